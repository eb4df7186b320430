// Stand-in.
package net.minecraft.world.phys;

public class AABB {
    /**
     * Returns the box unchanged, unlike Minecraft.
     */
    public AABB inflate(double x, double y, double z) { return this; }
}

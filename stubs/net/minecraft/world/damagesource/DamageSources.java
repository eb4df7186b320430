// Stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Returns the player itself, not a DamageSource as Minecraft does.
     */
    public Object playerAttack(Object player) { return player; }
}

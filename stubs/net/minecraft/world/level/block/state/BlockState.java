// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(float hardness, boolean requiresCorrectToolForDrops) {
    public float getDestroySpeed(Object level, Object pos) { return hardness; }
}

// Stand-in.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerLevel;

public record BlockPos(int x, int y, int z) {
    /**
     * Ignores the box, unlike Minecraft.
     */
    public static Stream<BlockPos> betweenClosedStream(Object box) { return List.copyOf(ServerLevel.BLOCKS.keySet()).stream(); }
}

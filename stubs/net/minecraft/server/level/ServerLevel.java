// Stand-in. The game has one world, and any box reaches all of it.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public static final Map<BlockPos, BlockState> BLOCKS = new HashMap<>();
    public static final List<LivingEntity> ENTITIES = new ArrayList<>();

    /**
     * Unset positions give null here, not air.
     */
    public BlockState getBlockState(BlockPos pos) { return BLOCKS.get(pos); }
    /**
     * Only removes the block and drops nothing, unlike Minecraft.
     */
    public void destroyBlock(BlockPos pos, boolean drop, Object breaker) { BLOCKS.remove(pos); }

    public <T> List<T> getEntitiesOfClass(Class<T> type, Object area, Predicate<T> filter) {
        return ENTITIES.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
    }
}

// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class Player extends LivingEntity {
    private final CompoundTag persistentData = new CompoundTag();

    public Player(ServerLevel level) { super(level); }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * One object here serves as both client and server player.
     */
    public boolean isLocalPlayer() { return this == ClientPacketDistributor.player; }
}

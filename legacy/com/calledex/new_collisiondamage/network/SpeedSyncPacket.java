/*
 * Carries one double to the server, where it is stored in the sending player's persistent data
 * under a fixed key.
 */
package com.calledex.new_collisiondamage.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SpeedSyncPacket {
    private final double speed;
    public SpeedSyncPacket(double speed) { this.speed = speed; }

    /**
     * Writes the speed as eight bytes, which decode reads back in the same order.
     */
    public static void encode(SpeedSyncPacket msg, FriendlyByteBuf buf) {
        buf.writeDouble(msg.speed);
    }

    public static SpeedSyncPacket decode(FriendlyByteBuf buf) {
        return new SpeedSyncPacket(buf.readDouble());
    }

    public static void handle(SpeedSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The write is deferred to the main game thread instead of running on the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // NaN or infinite speeds are dropped, and a null sender stores nothing.
            if (player != null && Double.isFinite(msg.speed)) {
                // Store the speed reported by the sending client in the player's persistent data
                player.getPersistentData().putDouble("new_collisiondamage.speed", msg.speed);
            }
        });
        // Marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}

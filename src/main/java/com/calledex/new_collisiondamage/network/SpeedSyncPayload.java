/*
 * Sends one speed value as a network payload, written as a single double, and on receipt stores it
 * in the receiving player's persistent data under a fixed key, after deferring the write through
 * the context's work queue.
 */
package com.calledex.new_collisiondamage.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import org.jetbrains.annotations.NotNull;

public record SpeedSyncPayload(double speed) implements CustomPacketPayload {

    public static final Type<@NotNull SpeedSyncPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("new_collisiondamage", "speed_sync")
    );

    /**
     * Encoding writes exactly one double and decoding reads one back, so any added field must be
     * added to both lambdas in the same order.
     */
    public static final StreamCodec<@NotNull FriendlyByteBuf, @NotNull SpeedSyncPayload> STREAM_CODEC = StreamCodec.of(
            (buf, p) -> buf.writeDouble(p.speed()),
            buf -> new SpeedSyncPayload(buf.readDouble())
    );

    @NotNull
    public Type<? extends @NotNull CustomPacketPayload> type() {
        return TYPE;
    }

    public static class Handler implements IPayloadHandler<@NotNull SpeedSyncPayload> {
        @Override
        public void handle(@NotNull SpeedSyncPayload payload, IPayloadContext context) {
            // The store runs inside enqueueWork, not directly on the thread that called handle.
            context.enqueueWork(() -> {
                Player player = context.player();
                // A NaN or infinite speed is dropped, so any speed stored earlier stays in place.
                if (player != null && Double.isFinite(payload.speed())) {
                    player.getPersistentData().putDouble("new_collisiondamage.speed", payload.speed());
                }
            });
        }
    }
}

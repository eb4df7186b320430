/*
 * Sets up one Forge network channel and registers the speed message on it, so register has to run
 * before any SpeedSyncPacket is sent.
 */
package com.calledex.new_collisiondamage.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side accepts the other only if it reports exactly this version string.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("new_collisiondamage", "main"),
        () -> PROTOCOL_VERSION,
        version -> PROTOCOL_VERSION.equals(version),
        version -> PROTOCOL_VERSION.equals(version)
    );

    public static void register() {
        // Message ids are given out in call order, so both sides must register messages in the
        // same sequence.
        int id = 0;
        INSTANCE.registerMessage(id++, SpeedSyncPacket.class,
            SpeedSyncPacket::encode,
            SpeedSyncPacket::decode,
            SpeedSyncPacket::handle);
    }
}

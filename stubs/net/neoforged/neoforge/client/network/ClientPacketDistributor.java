// Stand-in.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
    public static Player player;

    /**
     * Calls the server handler at once, with no network.
     */
    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.TO_SERVER.get(payload.type()).handle(payload, () -> player); }
}

// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    public static final Map<Object, IPayloadHandler<Object>> TO_SERVER = new HashMap<>();

    public <T> void playToServer(Object type, StreamCodec<FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        // Round-trips through the codec in memory instead of sending over the network.
        TO_SERVER.put(type, (payload, context) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            codec.encoder().accept(buf, (T) payload);
            handler.handle(codec.decoder().apply(buf), context);
        });
    }
}

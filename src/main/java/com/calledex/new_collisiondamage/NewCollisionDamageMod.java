/*
 * Sets up the mod when its container constructs it. A status effect is declared through a deferred
 * register, and the constructor attaches that register to the mod event bus. It then adds the
 * common config, puts the collision handler on the game event bus, and listens for payload
 * registration so the speed-sync packet can travel from client to server.
 */
package com.calledex.new_collisiondamage;

import com.calledex.new_collisiondamage.config.Config;
import com.calledex.new_collisiondamage.effect.CollisionDamageEffect;
import com.calledex.new_collisiondamage.handler.CollisionEventHandler;
import com.calledex.new_collisiondamage.network.SpeedSyncPayload;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

@Mod(NewCollisionDamageMod.MOD_ID)
public class NewCollisionDamageMod {
    public static final String MOD_ID = "new_collisiondamage";
    /**
     * Holds the effect entry until the mod bus fires registry events, so it only works once
     * attached to that bus in the constructor.
     */
    private static final DeferredRegister<@NotNull MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, MOD_ID);
    
    /**
     * Resolves to the registered effect instance only after registration has run, so it should not
     * be read during construction.
     */
    public static final Supplier<MobEffect> COLLISION_DAMAGE = EFFECTS.register("collision_damage", CollisionDamageEffect::new);

    public NewCollisionDamageMod(IEventBus modEventBus, ModContainer modContainer) {
        // Without this call the deferred entries are never registered and COLLISION_DAMAGE has
        // nothing to resolve.
        EFFECTS.register(modEventBus);
        
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        
        // Goes on the game-wide bus rather than modEventBus, because gameplay events are posted
        // there.
        NeoForge.EVENT_BUS.register(new CollisionEventHandler());
        
        modEventBus.addListener(this::registerPayloads);
    }
    
    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The version string groups this mod's payloads for matching between client and server.
        final PayloadRegistrar registrar = event.registrar("1");
        // Registered as client-to-server only; the server decodes with STREAM_CODEC and passes the
        // result to Handler.
        registrar.playToServer(
            SpeedSyncPayload.TYPE,
            SpeedSyncPayload.STREAM_CODEC,
            new SpeedSyncPayload.Handler()
        );
    }
}

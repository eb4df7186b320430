/*
 * Each player tick, the client's own player reports its speed to the server; on the server, a
 * speed read from the player's persistent data sets invulnerability and, while the collision
 * damage effect is active, hurts nearby living entities and breaks nearby blocks. Each step
 * compares that speed with its own config threshold.
 */
package com.calledex.new_collisiondamage.handler;

import com.calledex.new_collisiondamage.NewCollisionDamageMod;
import com.calledex.new_collisiondamage.config.Config;
import com.calledex.new_collisiondamage.network.SpeedSyncPayload;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class CollisionEventHandler {
    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Speed is the per-tick motion length times 20 ticks, so a motion of (0.5, 0, 0) sends 10.
        if (player.isLocalPlayer()) {
            // Blocks per second.
            ClientPacketDistributor.sendToServer(new SpeedSyncPayload(player.getDeltaMovement().length() * 20));
        }
        // Everything below runs on the server only.
        if (!(player.level() instanceof ServerLevel level)) {
            return;
        }

        MobEffectInstance effect = player.getEffect(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(NewCollisionDamageMod.COLLISION_DAMAGE.get()));
        double speed = player.getPersistentData().getDoubleOr("new_collisiondamage.speed", 0);
        // This is set before the effect check, so invulnerability is cleared on the next tick once
        // the effect ends or the speed drops.
        player.setInvulnerable(effect != null && speed >= Config.INVINCIBLE_SPEED.get());
        if (effect == null) {
            return;
        }

        AABB area = player.getBoundingBox().inflate(1, 0, 1);
        if (speed >= Config.MIN_SPEED_TO_DAMAGE.get()) {
            // With multiplier 0.5, speed 10 and amplifier 1 (level II), damage is 0.5 × 10 × 2 =
            // 10.
            float damage = (float) (Config.DAMAGE_MULTIPLIER.get() * speed * (effect.getAmplifier() + 1));
            for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, area, target -> target != player)) {
                target.hurtServer(level, player.damageSources().playerAttack(player), damage);
            }
        }
        if (speed >= Config.SOFT_BREAK_SPEED.get()) {
            BlockPos.betweenClosedStream(area).forEach(pos -> {
                BlockState state = level.getBlockState(pos);
                // Blocks with a negative destroy speed are unbreakable and are skipped; blocks
                // that need the right tool break only at the hard break speed.
                if (state.getDestroySpeed(level, pos) >= 0 && (!state.requiresCorrectToolForDrops() || speed >= Config.HARD_BREAK_SPEED.get())) {
                    level.destroyBlock(pos, true, player);
                }
            });
        }
    }
}

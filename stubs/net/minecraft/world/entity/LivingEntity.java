// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public final Map<Object, MobEffectInstance> effects = new HashMap<>();
    public Vec3 motion;
    public float health = 20;
    public boolean invulnerable;
    private final ServerLevel level;

    public LivingEntity(ServerLevel level) {
        this.level = level;
        // Joins the world when constructed, unlike Minecraft.
        ServerLevel.ENTITIES.add(this);
    }

    public Object level() { return level; }
    public AABB getBoundingBox() { return new AABB(); }
    public Vec3 getDeltaMovement() { return motion; }
    public DamageSources damageSources() { return new DamageSources(); }
    public MobEffectInstance getEffect(Object effect) { return effects.get(effect); }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    /**
     * Invulnerability blocks all damage and health can go negative, unlike Minecraft.
     */
    public void hurtServer(ServerLevel level, Object source, float amount) { health -= invulnerable ? 0 : amount; }
}

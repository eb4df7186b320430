/*
 * Builds the common config spec once, in a static initializer, and exposes each setting as a
 * static value for other code to read. Two sections are defined: general holds the damage
 * multiplier and minimum damaging speed, and thresholds holds the speeds for soft breaks, hard
 * breaks and invincibility. Every value is bounded only from zero up to Double.MAX_VALUE.
 */
package com.calledex.new_collisiondamage.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec SPEC;
    
    public static final ModConfigSpec.DoubleValue DAMAGE_MULTIPLIER;
    public static final ModConfigSpec.DoubleValue MIN_SPEED_TO_DAMAGE;
    
    public static final ModConfigSpec.DoubleValue SOFT_BREAK_SPEED;
    public static final ModConfigSpec.DoubleValue HARD_BREAK_SPEED;
    public static final ModConfigSpec.DoubleValue INVINCIBLE_SPEED;
    
    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        
        // Keys defined after this push are filed under the general section until the matching pop.
        builder.comment("碰撞伤害模组配置 / Collision Damage Mod Configuration").push("general");
        
        DAMAGE_MULTIPLIER = builder
            .comment("伤害倍率 (damage = multiplier * speed * effect_level) / Damage multiplier")
            .defineInRange("damageMultiplier", 0.1, 0.0, Double.MAX_VALUE);
        
        MIN_SPEED_TO_DAMAGE = builder
            .comment("造成伤害的最低速度 / Minimum speed to deal damage")
            .defineInRange("minSpeedToDamage", 5.0, 0.0, Double.MAX_VALUE);
        
        // The pop must come before the next push, or thresholds would nest inside general.
        builder.pop();
        builder.push("thresholds");
        
        // Each range is checked on its own; the defaults rise 10, 15, 20 but the spec never
        // compares these three values.
        SOFT_BREAK_SPEED = builder
            .comment("破坏软方块所需速度 (泥土、沙子、木头等) / Speed to break soft blocks (dirt, sand, wood, etc.)")
            .defineInRange("softBreakSpeed", 10.0, 0.0, Double.MAX_VALUE);
        
        HARD_BREAK_SPEED = builder
            .comment("破坏硬方块所需速度 (石头、矿物等) / Speed to break hard blocks (stone, ores, etc.)")
            .defineInRange("hardBreakSpeed", 15.0, 0.0, Double.MAX_VALUE);
        
        INVINCIBLE_SPEED = builder
            .comment("获得无敌状态所需速度 / Speed to become invincible")
            .defineInRange("invincibleSpeed", 20.0, 0.0, Double.MAX_VALUE);
        
        builder.pop();
        
        // Built only after both sections are popped, so the spec holds both section trees.
        SPEC = builder.build();
    }
}

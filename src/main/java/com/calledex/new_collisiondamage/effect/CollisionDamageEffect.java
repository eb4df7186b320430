/*
 * Declares a neutral mob effect with colour 0xFFFFFF that overrides nothing from MobEffect.
 */
package com.calledex.new_collisiondamage.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CollisionDamageEffect extends MobEffect {
    public CollisionDamageEffect() {
        super(MobEffectCategory.NEUTRAL, 0xFFFFFF);
    }
}

/*
 * Defines a harmful mob effect with a fixed colour and translation key; m_6584_ returns true for
 * any duration and amplifier, and each m_6742_ call hands the entity's m_9236_ level and the
 * entity to ApocalypticPoisonOnEffectActiveTickProcedure.
 */
package net.mcreator.dragionnsstuff.potion;

import net.mcreator.dragionnsstuff.procedures.ApocalypticPoisonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ApocalypticPoisonMobEffect extends MobEffect {

    public ApocalypticPoisonMobEffect() {
        super(MobEffectCategory.HARMFUL, -10324141);
    }

    @Override
    public String m_19481_() {
        return "effect.dragionns_stuff.apocalyptic_poison";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        ApocalypticPoisonOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
    }
}

/*
 * A harmful mob effect with no per-tick behaviour; it supplies only its category, constructor int
 * and a fixed key string.
 */
package net.mcreator.dragionnsstuff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.dragionns_stuff.stunned";
	}
}

/*
 * Deals repeated damage to an entity, paced by a counter named poisonTimer that is kept in the
 * entity's persistent data. Each call adds one to the counter. When the counter reaches a
 * threshold that shrinks as the apocalyptic poison amplifier grows, the entity takes damage based
 * on its m_21233_ value and the counter resets.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ApocalypticPoisonOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Counts ticks in its own persistent counter and hits every 10 / (amplifier + 1) ticks, so
		// the amplifier 9 the balleon gives hits every tick.
		entity.getPersistentData().m_128347_("poisonTimer", (entity.getPersistentData().m_128459_("poisonTimer") + 1));
		// Integer division gives the threshold: amplifier 0 gives 10, 1 gives 5 and 2 gives 3. An
		// entity that is not a LivingEntity, or lacks the effect, counts as amplifier 0. Because
		// the test is >=, a counter already past a lowered threshold fires on the next call.
		if (entity.getPersistentData().m_128459_("poisonTimer") >= 10 / ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragionnsStuffModMobEffects.APOCALYPTIC_POISON.get())
				? _livEnt.m_21124_(DragionnsStuffModMobEffects.APOCALYPTIC_POISON.get()).m_19564_()
				: 0) + 1)) {
			entity.f_19802_ = 0;
			// The amount is m_21233_ divided by 100, plus 1, so a value of 200 deals 3 and a value
			// of 20 deals 1.2.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 + 1);
			// The reset happens only after a hit, so counting starts again from zero for the next
			// interval.
			entity.getPersistentData().m_128347_("poisonTimer", 0);
		}
	}
}

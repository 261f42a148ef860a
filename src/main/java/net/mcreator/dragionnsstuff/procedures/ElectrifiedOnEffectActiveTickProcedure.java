/*
 * Per-tick handler for the ELECTRIFIED effect: counts ticks in the entity's persistent damageTimer
 * and deals damage once the count reaches a threshold that shrinks as the effect level rises. On a
 * server level it also emits electricity particles every tick.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElectrifiedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("damageTimer", (entity.getPersistentData().m_128459_("damageTimer") + 1));
		// The threshold is 10 / (amplifier + 1) with integer division: amplifier 0 hits every 10
		// ticks, 1 every 5, 2 every 3, and 9 or more every tick.
		if (entity.getPersistentData().m_128459_("damageTimer") >= 10 / ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragionnsStuffModMobEffects.ELECTRIFIED.get())
				? _livEnt.m_21124_(DragionnsStuffModMobEffects.ELECTRIFIED.get()).m_19564_()
				: 0) + 1)) {
			// Zeroing this counter before the hit keeps the hurt cooldown from blocking the
			// damage.
			entity.f_19802_ = 0;
			// Damage is 1 plus 1% of max health; 20 max health gives 1.2.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 + 1);
			entity.getPersistentData().m_128347_("damageTimer", 0);
		}
		// Particle count is amplifier + 1, spread 1, 2, 1 around the position.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragionnsStuffModParticleTypes.ELECTRICITY_PARTICLE.get(), x, y, z,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragionnsStuffModMobEffects.ELECTRIFIED.get())
							? _livEnt.m_21124_(DragionnsStuffModMobEffects.ELECTRIFIED.get()).m_19564_()
							: 0) + 1,
					1, 2, 1, 0.1);
	}
}

/*
 * Each call sets the entity's health to 1000, stops all its motion, and queues its server-side
 * removal 120 ticks later. Every call queues another removal, and the first one to run discards
 * the entity.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PurpleBeamOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1000);
		DragionnsStuffMod.queueServerWork(120, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}

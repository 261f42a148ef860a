/*
 * Runs on each call for a beam entity at the given position. It schedules the entity's removal on
 * the server side, sends particles there when the level is a ServerLevel, and passes a zero Vec3
 * to m_20256_.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GreylightBeamOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call queues a fresh task, so the task from the first call, 100 later, is the first
		// to run. Later tasks call m_146870_ again on the same entity.
		DragionnsStuffMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}

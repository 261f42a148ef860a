/*
 * Each tick queues a task that discards the entity 20 ticks later on the server side; every call
 * adds one more queued task.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PinkLightningOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragionnsStuffMod.queueServerWork(20, () -> {
			if (entity.m_9236_().m_5776_() == false) {
				entity.m_146870_();
			}
		});
	}
}

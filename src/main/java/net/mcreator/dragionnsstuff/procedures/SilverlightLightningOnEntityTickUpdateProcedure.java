/*
 * Zeroes the entity's motion on every call and queues its removal three server ticks later. The
 * removal is skipped when the entity's level is client-side.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SilverlightLightningOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragionnsStuffMod.queueServerWork(3, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}

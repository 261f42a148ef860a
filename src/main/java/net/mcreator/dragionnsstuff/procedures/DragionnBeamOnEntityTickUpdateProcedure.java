/*
 * Holds a beam entity still by zeroing its velocity on each call. On the server it discards the
 * entity 13 ticks after the first call, because every call queues its own removal.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DragionnBeamOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragionnsStuffMod.queueServerWork(13, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}

/*
 * Removes the entity on the server side only, and does it through
 * DragionnsStuffMod.queueServerWork with a value of 5 rather than at once.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeamlightSmallBeamOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragionnsStuffMod.queueServerWork(5, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

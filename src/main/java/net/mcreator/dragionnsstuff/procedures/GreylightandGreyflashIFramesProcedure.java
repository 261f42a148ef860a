/*
 * Sets one world-level counter to 0 depending on the entity's type: GreylightIFrames for a
 * GreylightEntity and GreyflashIFrames for a GreyflashEntity. The world variables are synced after
 * the write, and any other entity leaves both counters untouched.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GreylightandGreyflashIFramesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counters live in WorldVariables, not on the entity, so all entities of one type
		// share a single value.
		if (entity instanceof GreylightEntity) {
			DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames = 0;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		} else if (entity instanceof GreyflashEntity) {
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashIFrames = 0;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}

/*
 * Sets a server level's day time to the world variable Time, truncated to an int; any other level
 * type is left unchanged.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EmptySpacePlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_((int) (DragionnsStuffModVariables.WorldVariables.get(world).Time));
	}
}

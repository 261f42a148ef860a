/*
 * Reports whether the boss bar overlay should show by returning the world-wide DragionnAlive map
 * variable.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DragionnBossBarDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((DragionnsStuffModVariables.MapVariables.get(world).DragionnAlive) == true) {
			return true;
		}
		return false;
	}
}

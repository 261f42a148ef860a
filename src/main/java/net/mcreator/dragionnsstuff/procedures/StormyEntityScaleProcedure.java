/*
 * Maps the stored stormyPhase to a scale: phase 2 gives 2, phase 1 gives 1.5, anything else 1, and
 * a null entity 0.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.entity.Entity;

public class StormyEntityScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128459_("stormyPhase") == 2) {
			return 2;
		} else if (entity.getPersistentData().m_128459_("stormyPhase") == 1) {
			return 1.5;
		}
		return 1;
	}
}

/*
 * Toggles the persistent "on" flag of the SpaceshipEntity the given entity rides, which the ship's
 * tick procedure reads to decide whether to fly; riding anything else does nothing.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class StartStopOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			if (entity.m_20202_().getPersistentData().m_128471_("on") == false) {
				entity.m_20202_().getPersistentData().m_128379_("on", true);
			} else {
				if (entity.m_20202_().getPersistentData().m_128471_("on") == true) {
					entity.m_20202_().getPersistentData().m_128379_("on", false);
				}
			}
		}
	}
}

/*
 * Clears laserShoot in the entity's persistent data, so the holding-tick procedure stops firing on
 * its next call.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.entity.Entity;

public class LaserGunOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("laserShoot", false);
	}
}

/*
 * Sets laserShoot in the entity's persistent data, which the holding-tick procedure checks before
 * it fires.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.entity.Entity;

public class LaserGunOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("laserShoot", true);
	}
}

/*
 * When the entity is riding a SpaceshipEntity, sets that vehicle's persistent "lasers" flag back
 * to false. Otherwise nothing happens.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class SpaceshipLasersOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			entity.m_20202_().getPersistentData().m_128379_("lasers", false);
		}
	}
}

/*
 * Sets the left flag to true in the persistent data of the SpaceshipEntity the entity rides, not
 * the rider's own. Nothing happens when the entity is not riding one.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class LeftOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			entity.m_20202_().getPersistentData().m_128379_("left", true);
		}
	}
}

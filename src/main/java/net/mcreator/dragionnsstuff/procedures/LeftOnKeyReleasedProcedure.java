/*
 * Clears the left flag on the ridden SpaceshipEntity, pairing with the key-press procedure. An
 * entity riding anything else, or nothing, is ignored.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class LeftOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			entity.m_20202_().getPersistentData().m_128379_("left", false);
		}
	}
}

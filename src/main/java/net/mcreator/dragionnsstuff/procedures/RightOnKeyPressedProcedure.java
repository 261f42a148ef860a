/*
 * Sets the boolean "right" in the persistent data of the entity's vehicle, but only when that
 * vehicle is a SpaceshipEntity; the matching release procedure sets it back to false.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class RightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity)
			entity.m_20202_().getPersistentData().m_128379_("right", true);
	}
}

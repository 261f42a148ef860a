/*
 * Sets the boolean "down" to true in the persistent data of the entity's vehicle, only when that
 * vehicle is a SpaceshipEntity.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class BackwardsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			{
				Entity _ent = entity.m_20202_();
				_ent.getPersistentData().m_128379_("down", true);
			}
		}
	}
}

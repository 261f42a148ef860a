/*
 * Counterpart to the key-press handler: sets the "down" flag back to false on a ridden
 * SpaceshipEntity, leaving other vehicles alone.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class BackwardsOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			{
				Entity _ent = entity.m_20202_();
				_ent.getPersistentData().m_128379_("down", false);
			}
		}
	}
}

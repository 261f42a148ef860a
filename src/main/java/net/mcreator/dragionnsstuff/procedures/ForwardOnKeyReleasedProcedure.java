/*
 * Clears the up flag on the rider's spaceship, undoing the key-pressed procedure so the flag holds
 * only while the key is down.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class ForwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			entity.m_20202_().getPersistentData().m_128379_("up", false);
		}
	}
}

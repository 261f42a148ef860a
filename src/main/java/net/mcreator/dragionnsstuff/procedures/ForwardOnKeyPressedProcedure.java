/*
 * Marks the rider's spaceship as moving up by setting its up flag to true; riders of anything else
 * are ignored.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class ForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SpaceshipEntity) {
			entity.m_20202_().getPersistentData().m_128379_("up", true);
		}
	}
}

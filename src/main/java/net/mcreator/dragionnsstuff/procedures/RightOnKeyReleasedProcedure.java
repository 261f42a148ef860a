package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.world.entity.Entity;

public class RightOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the flag set on key press; if the player dismounted in between, the ship has
		// cleared it itself.
		if (entity.m_20202_() instanceof SpaceshipEntity)
			entity.m_20202_().getPersistentData().m_128379_("right", false);
	}
}

/*
 * Passes the given coordinates to the entity's m_20343_, doing nothing when the entity is null.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.entity.Entity;

public class SetRawPosProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20343_(x, y, z);
	}
}

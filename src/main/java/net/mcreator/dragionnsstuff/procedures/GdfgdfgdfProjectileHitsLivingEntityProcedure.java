/*
 * Removes the projectile that hit a living entity, but only on the server side; nothing happens on
 * the client.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.entity.Entity;

public class GdfgdfgdfProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}

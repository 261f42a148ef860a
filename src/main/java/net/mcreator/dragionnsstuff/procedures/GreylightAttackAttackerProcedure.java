/*
 * Stores sourceentity's UUID in the world variable GreylightAttackTargetUUID when the source is
 * alive and entity has no live target. A live target or a dead source leaves the stored UUID
 * unchanged.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GreylightAttackAttackerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6084_()) {
			// only retarget when there is no living target yet
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			} else {
				// Only one UUID is stored, so each qualifying call overwrites the previous one.
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightAttackTargetUUID = sourceentity.m_20149_();
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}

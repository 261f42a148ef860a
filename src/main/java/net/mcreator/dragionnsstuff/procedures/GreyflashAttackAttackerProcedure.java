/*
 * Records an attacker's UUID as the shared Greyflash attack target when the attacked entity has
 * nothing living to chase.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GreyflashAttackAttackerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A null target, or an entity that is not a Mob, makes the first part true, so isAlive is
		// only called on a non-null living target. A live attacker is stored when there is no
		// living target or the current target is dead, so an existing live target is not
		// overwritten.
		if (sourceentity.m_6084_()
				&& (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
						|| !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
			{
				// Kept as a string in the world variables and synced, so the target is shared
				// world-wide rather than stored on the entity.
				String _setval = sourceentity.m_20149_();
				DragionnsStuffModVariables.WorldVariables.get(world).GreyflashAttackTargetUUID = _setval;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}

package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Only the health is set. A null or non-living entity is left untouched.
 */
public class SetHealthTo1LivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Whatever the hit did, the struck entity is left at exactly 1 health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1);
	}
}

package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Run while the alarm stands burning on the ground: it takes a water bucket in hand, which its tick
 * shows as the bucket texture, and puts the fire out.
 */
public class AlarmWaterBucketProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here. A non-living one skips the bucket but still reaches the last
		// call.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Count set to 1 explicitly. Whatever was in the main hand is replaced and not
			// returned.
			ItemStack _setstack = new ItemStack(Items.f_42447_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
		}
		entity.m_20095_();
	}
}

/*
 * On each inventory tick the default tick logic runs first. Then, only while the stack is the
 * selected one, the holder and its position are handed to LaserGunHoldingTickProcedure.
 */
package net.mcreator.dragionnsstuff.item;

import net.mcreator.dragionnsstuff.procedures.LaserGunHoldingTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LaserGunItem extends Item {
	public LaserGunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Stacks in any other slot skip the procedure entirely.
		if (selected)
			LaserGunHoldingTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}

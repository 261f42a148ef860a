/*
 * The m_5812_ result of each stack is decided by VoidTotemMakeItemGlowProcedure, which is given
 * Minecraft.m_91087_().f_91074_ and the stack.
 */
package net.mcreator.dragionnsstuff.item;

import net.mcreator.dragionnsstuff.procedures.VoidTotemMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VoidTotemItem extends Item {
	public VoidTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return VoidTotemMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_, itemstack);
	}
}

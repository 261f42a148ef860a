/*
 * Answers whether an item should glow: false only for a null entity, and true for every other
 * entity whatever the player's cooldown check returns.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VoidTotemMakeItemGlowProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
			return true;
		}
		return true;
	}
}

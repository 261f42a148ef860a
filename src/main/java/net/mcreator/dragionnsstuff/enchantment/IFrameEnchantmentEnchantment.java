/*
 * Defines a common-rarity enchantment for chest armour with no behaviour of its own; the slots it
 * applies to come from its caller.
 */
package net.mcreator.dragionnsstuff.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class IFrameEnchantmentEnchantment extends Enchantment {
	public IFrameEnchantmentEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}
}

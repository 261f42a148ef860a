/*
 * Counts a wearer's recovery value back up while the whole Multiversal set is worn. The method
 * compares the item in each of the four armour slots with its matching registered piece, and only
 * when all four match does it add 1 to the number kept under "IFrames" in the entity's persistent
 * data, stopping once it reaches 10.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * While a full Multiversal set is worn, the persistent IFrames counter that each hit on the set
 * resets (ArmourHurtProcedureProcedure) climbs back by 1 per call, up to 10.
 */
public class MultiversalArmourTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is given the empty stack for every slot, and that matches no piece,
		// so it never passes. Any one wrong or empty slot also fails the whole check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_HELMET.get()) {
			// The increase happens only below 10. A stored 9 becomes 10, and a stored 10 stays 10.
			// A missing key reads as 0 and becomes 1, and a value such as 9.5 becomes 10.5.
			if (entity.getPersistentData().m_128459_("IFrames") < 10)
				entity.getPersistentData().m_128347_("IFrames", (entity.getPersistentData().m_128459_("IFrames") + 1));
		}
	}
}

/*
 * Keeps Regeneration on the wearer of the full Oinkers set exactly while they are below max
 * health. The entity is checked on each call, and a non-living entity sees empty slots, so nothing
 * happens.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OinkersArmourTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four slots must match; missing any one piece skips both adding and removing the
		// effect.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getItem() == DragionnsStuffModItems.OINKERS_ARMOUR_BOOTS.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getItem() == DragionnsStuffModItems.OINKERS_ARMOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == DragionnsStuffModItems.OINKERS_ARMOUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == DragionnsStuffModItems.OINKERS_ARMOUR_HELMET.get()) {
			// Regeneration is added only when missing, and kept while health is below max; it is
			// removed once health is back at max.
			if (((entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1) < (entity instanceof LivingEntity livingEntity
					? livingEntity.getMaxHealth()
					: -1))
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.REGENERATION) : false))) {
				// Duration is 1000000 ticks at amplifier 1 (Regeneration II), not ambient and with
				// particles hidden, and it is added on the server only. Example: at 14/20 health
				// without the effect it is added, and at 14/20 with it nothing changes.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1000000, 1, false, false));
			} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1) >= (entity instanceof LivingEntity livingEntity
					? livingEntity.getMaxHealth()
					: -1)) {
				// This removal is not limited to the server and strips any Regeneration, including
				// one from a potion or other source.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.REGENERATION);
			}
		}
	}
}

/*
 * Replaces normal hurt handling for a living entity wearing certain armour, using the four armour
 * slots to pick a branch. On each LivingHurtEvent it checks for full Silverlight, Oinkers and
 * Multiversal sets, a Damage Cap helmet and an enchanted chestplate, then cancels the event and
 * writes a new health value itself. The checks run one after another, and each reads health as it
 * stands at that moment. Multiversal armour keeps its own pool in the player-variables field
 * ArmourHealth, which is lowered, synced and copied into health; ArmourRespawnProcedure refills
 * that pool.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEnchantments;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmourHurtProcedureProcedure {
	/**
	 * Fires for every hurt event; the null checks keep an event without an entity away from the
	 * shared logic.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event: nothing can be cancelled, so the health writes
	 * below come on top of whatever damage the caller applies.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Every effect below sits behind this entity check.
		if ((entity.m_6084_())) {
			// A non-living entity compares the fallback stack in every slot, so each set branch
			// needs a LivingEntity wearing all four matching pieces.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == DragionnsStuffModItems.SILVERLIGHT_ARMOUR_BOOTS.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.SILVERLIGHT_ARMOUR_LEGGINGS.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.SILVERLIGHT_ARMOUR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.SILVERLIGHT_ARMOUR_HELMET.get()) {
				// Cancelling stops the normal damage, and the write below charges a reduced cost
				// instead: 20 incoming damage costs 20 * 0.03 = 0.6 health.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount * 0.03));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == DragionnsStuffModItems.OINKERS_ARMOUR_BOOTS.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.OINKERS_ARMOUR_LEGGINGS.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.OINKERS_ARMOUR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.OINKERS_ARMOUR_HELMET.get()) {
				// Same pattern at 5%: 20 incoming damage costs 1.0 health.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount * 0.05));
			}
			// Only the helmet is checked here. Any hit above 1 costs exactly 1 health, while hits
			// of 1 or less keep their normal damage. Full Silverlight or Oinkers sets wear their
			// own helmets, so this branch never combines with them.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == DragionnsStuffModItems.DAMAGE_CAP_ARMOUR_HELMET.get() && amount > 1.0) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1));
			}
			// A nonzero enchantment level on the chestplate sets IFrames to 0 in persistent data.
			// The event is not cancelled here, so the damage still lands unless another branch
			// cancels it.
			if (EnchantmentHelper.m_44843_(DragionnsStuffModEnchantments.I_FRAME_ENCHANTMENT.get(),
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				entity.getPersistentData().m_128347_("IFrames", 0);
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_BOOTS.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_LEGGINGS.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_HELMET.get()) {
				// The amount is scaled by 1e-8 before the comparison, so this capped branch is
				// taken only above 2.5e8 damage; such a hit removes a flat 2.5 from ArmourHealth.
				if (amount * 0.00000001 > 2.5) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					{
						// A fresh PlayerVariables supplies the value when the capability is
						// absent, so the read always yields a number, but the ifPresent write then
						// does nothing.
						double _setval = (entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragionnsStuffModVariables.PlayerVariables())).ArmourHealth - 2.5;
						entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ArmourHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Health is overwritten with the pool value rather than reduced, so
					// ArmourHealth alone decides the wearer's health after the hit.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity
								.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragionnsStuffModVariables.PlayerVariables()))
										.ArmourHealth);
					entity.getPersistentData().m_128347_("IFrames", 0);
				} else {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					{
						// Below the cap the pool loses amount * 1e-8; for example, 10 damage takes
						// 0.0000001 from ArmourHealth.
						double _setval = (entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragionnsStuffModVariables.PlayerVariables())).ArmourHealth - amount * 0.00000001;
						entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ArmourHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity
								.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragionnsStuffModVariables.PlayerVariables()))
										.ArmourHealth);
					entity.getPersistentData().m_128347_("IFrames", 0);
				}
			}
		}
	}
}

/*
 * Refills the Multiversal armour pool when a player respawns wearing all four Multiversal pieces.
 * ArmourHealth in the player-variables capability is set to 300 and synced, and then health is set
 * from that field. Any other armour combination leaves both untouched.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmourRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event plays no part in the logic, so both
	 * paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_BOOTS.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_HELMET.get()) {
			{
				// 300 is the fixed starting pool that the hurt handler's Multiversal branch then
				// draws down on each hit.
				double _setval = 300;
				entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArmourHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Health reads the value back from the capability; when the capability is absent, the
			// write above was skipped and a fresh PlayerVariables supplies the value.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragionnsStuffModVariables.PlayerVariables())).ArmourHealth);
		}
	}
}

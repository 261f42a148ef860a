/*
 * Mirrors heals of certain entities into separately stored health values. A positive heal is added
 * to the matching field of the world-level variables or, for any other entity wearing the full
 * multiversal armour set, to the ArmourHealth field of its player-variable capability. The checks
 * form one else-if chain, so the first matching type wins and at most one value changes per heal.
 * Each write is followed by a sync call so the new value is sent out. The heal event itself is
 * never cancelled or changed, so the entity's own health still rises too.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.mcreator.dragionnsstuff.entity.BlackCatEntity;
import net.mcreator.dragionnsstuff.entity.DarkfireEntity;
import net.mcreator.dragionnsstuff.entity.GreyDragonEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityHealedProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		// The heal amount is passed on as a double, so fractional heals are kept.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
	}

	/**
	 * The event is not read in the private method, so calling without one behaves the same as the
	 * listener path.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Zero or negative amounts change nothing.
		if (amount > 0) {
			if (entity instanceof GreylightEntity) {
				{
					// Example: GreylightHealth 50 and a heal of 4 stores 54; there is no upper cap
					// here.
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (entity instanceof GreyflashEntity) {
				{
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (entity instanceof DarkfireEntity) {
				{
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).DarkfireHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).DarkfireHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (entity instanceof BlackCatEntity) {
				{
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (entity instanceof MultiverseDestroyingDragonEntity) {
				{
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (entity instanceof GreyDragonEntity) {
				{
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).GreyDragonHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).GreyDragonHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (entity instanceof StormyEntity) {
				{
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).StormyHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).StormyHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (entity instanceof AlarmEntity) {
				{
					double _setval = (DragionnsStuffModVariables.WorldVariables.get(world).AlarmHealth) + amount;
					DragionnsStuffModVariables.WorldVariables.get(world).AlarmHealth = _setval;
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_BOOTS.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_LEGGINGS.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_CHESTPLATE.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragionnsStuffModItems.MULTIVERSAL_ARMOUR_HELMET.get())) {
				// Reached only when all four slots hold the multiversal pieces; an entity that is
				// not living is checked against the empty stack and never matches. The read falls
				// back to a fresh PlayerVariables when the capability is absent, but the write
				// below runs only when it is present, so such an entity is left unchanged.
				double _setval = (entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragionnsStuffModVariables.PlayerVariables())).ArmourHealth + amount;
				entity.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArmourHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * An arrow-type projectile that reports the mod's STORMY_WIND item as its item, so item-based
 * rendering and pickup draw on that item.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StormyWindEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Unlike the mob entities, this calls the parent constructor directly with the registered
	 * STORMY_WIND type; the packet is not read.
	 */
	public StormyWindEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DragionnsStuffModEntities.STORMY_WIND.get(), world);
	}

	public StormyWindEntity(EntityType<? extends StormyWindEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each call builds a new one-item stack, so callers can change it without touching a shared
	 * instance.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DragionnsStuffModItems.STORMY_WIND.get());
	}
}

/*
 * Grey dragon fireball projectile with the inherited arrow behaviour and a supplier that gives out
 * the fireball item as a stack.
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

public class GreyDragonFireballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is ignored; the type always comes from the GREY_DRAGON_FIREBALL registry
	 * entry.
	 */
	public GreyDragonFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DragionnsStuffModEntities.GREY_DRAGON_FIREBALL.get(), world);
	}

	public GreyDragonFireballEntity(EntityType<? extends GreyDragonFireballEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Makes a new one-item stack on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DragionnsStuffModItems.GREY_DRAGON_FIREBALL.get());
	}
}

/*
 * Defines an arrow-based projectile that adds nothing to arrow flight or impact and only supplies,
 * through ItemSupplier, the item that stands for it.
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

public class LuminaProjectileEntity extends AbstractArrow implements ItemSupplier {
	public LuminaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DragionnsStuffModEntities.LUMINA_PROJECTILE.get(), world);
	}

	public LuminaProjectileEntity(EntityType<? extends LuminaProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new one-item stack of the registered Lumina projectile item is built on each call, so
		// no two callers share a stack.
		return new ItemStack(DragionnsStuffModItems.LUMINA_PROJECTILE.get());
	}
}

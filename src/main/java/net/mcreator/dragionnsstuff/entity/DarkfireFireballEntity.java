/*
 * An arrow-type projectile registered as DARKFIRE_FIREBALL, which reports the DARKFIRE_FIREBALL
 * item as its ItemSupplier stack.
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

public class DarkfireFireballEntity extends AbstractArrow implements ItemSupplier {
	public DarkfireFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with the registered type and ignores the packet.
		super(DragionnsStuffModEntities.DARKFIRE_FIREBALL.get(), world);
	}

	public DarkfireFireballEntity(EntityType<? extends DarkfireFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new one-item stack on every call, so no stack is shared between calls.
		return new ItemStack(DragionnsStuffModItems.DARKFIRE_FIREBALL.get());
	}
}

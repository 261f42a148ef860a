/*
 * An arrow-type projectile registered as GDFGDFGDF that reports the GDFGDFGDF item as its
 * ItemSupplier stack. When it hits an entity, the base handling runs first and then
 * GdfgdfgdfProjectileHitsLivingEntityProcedure is called with the projectile.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.procedures.GdfgdfgdfProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class GdfgdfgdfEntity extends AbstractArrow implements ItemSupplier {
	public GdfgdfgdfEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super with the registered GDFGDFGDF type and ignores the packet.
		super(DragionnsStuffModEntities.GDFGDFGDF.get(), world);
	}

	public GdfgdfgdfEntity(EntityType<? extends GdfgdfgdfEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new one-item stack on every call.
		return new ItemStack(DragionnsStuffModItems.GDFGDFGDF.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The base hit handling runs before the procedure.
		super.m_5790_(entityHitResult);
		// Only the projectile is passed; the EntityHitResult is not handed on.
		GdfgdfgdfProjectileHitsLivingEntityProcedure.execute(this);
	}
}

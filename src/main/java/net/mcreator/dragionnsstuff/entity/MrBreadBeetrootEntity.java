/*
 * Defines an arrow-based projectile that supplies its item through ItemSupplier. When it strikes a
 * block, it runs the beetroot block-hit procedure at that block after the usual arrow handling.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.procedures.MrBreadBeetrootProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class MrBreadBeetrootEntity extends AbstractArrow implements ItemSupplier {
	public MrBreadBeetrootEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DragionnsStuffModEntities.MR_BREAD_BEETROOT.get(), world);
	}

	public MrBreadBeetrootEntity(EntityType<? extends MrBreadBeetrootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a fresh single stack on every call.
		return new ItemStack(DragionnsStuffModItems.MR_BREAD_BEETROOT.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// Base arrow handling runs first. The procedure then receives the level and the integer x,
		// y and z of the struck block, not the projectile's own position.
		super.m_8060_(blockHitResult);
		MrBreadBeetrootProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}

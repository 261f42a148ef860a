/*
 * Defines a block built with the values -1 and 3600000 passed to m_60913_, plus two client-only
 * color handlers. Both ignore position, stack and tint index and return one fixed grass color
 * sampled at 0.5 and 1.0.
 */
package net.mcreator.dragionnsstuff.block;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class IndestructibleGrassBlockBlock extends Block {
	public IndestructibleGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The block is fetched through its registry object's get, so these handlers may run only
		// once block registration is done.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), DragionnsStuffModBlocks.INDESTRUCTIBLE_GRASS_BLOCK.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), DragionnsStuffModBlocks.INDESTRUCTIBLE_GRASS_BLOCK.get());
	}
}

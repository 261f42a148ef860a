/*
 * Registers the mod's blocks through a Forge deferred register and, on the client, passes block
 * and item color events to the indestructible grass block to set its tints.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.block.IndestructibleGrassBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragionnsStuffModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dragionns_stuff");
	/**
	 * The supplier delays building the block until Forge fires block registration.
	 */
	public static final RegistryObject<Block> INDESTRUCTIBLE_GRASS_BLOCK = REGISTRY.register("indestructible_grass_block", () -> new IndestructibleGrassBlockBlock());

	/**
	 * Forge attaches these static handlers to the mod event bus on the physical client only, where
	 * color handlers exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			IndestructibleGrassBlockBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			IndestructibleGrassBlockBlock.itemColorLoad(event);
		}
	}
}

/*
 * Sets up a Forge deferred register for biomes in the dragionns_stuff namespace and queues one
 * biome on it. The entry is created only after the register is attached to the mod event bus.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.world.biome.EmptySpaceBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragionnsStuffModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "dragionns_stuff");
	/**
	 * The supplier runs only when the biome registry event fires, so calling get() on this entry
	 * before then fails.
	 */
	public static final RegistryObject<Biome> EMPTY_SPACE_BIOME = REGISTRY.register("empty_space_biome", EmptySpaceBiomeBiome::createBiome);
}

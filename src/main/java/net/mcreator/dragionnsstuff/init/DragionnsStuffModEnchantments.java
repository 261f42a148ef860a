/*
 * Registers the mod's single enchantment through a Forge deferred register in the dragionns_stuff
 * namespace.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.enchantment.IFrameEnchantmentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragionnsStuffModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "dragionns_stuff");
	/**
	 * The supplier builds the enchantment only when Forge fires enchantment registration; the key
	 * becomes dragionns_stuff:i_frame_enchantment.
	 */
	public static final RegistryObject<Enchantment> I_FRAME_ENCHANTMENT = REGISTRY.register("i_frame_enchantment", () -> new IFrameEnchantmentEnchantment());
}

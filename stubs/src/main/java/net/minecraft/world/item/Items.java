// Stand-in for Minecraft's vanilla items (host not served here): the ones the mod names.
package net.minecraft.world.item;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

/**
 * Registers the few named vanilla items as plain items; in the game the sword, bow, trident and
 * bucket are their own item classes with their own behaviour.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42393_ = register("netherite_sword", new Item(new Item.Properties().m_41487_(1).m_41486_()));
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42437_ = register("enchanted_golden_apple", new Item(food(4, 1.2f)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42485_ = register("porkchop", new Item(food(3, 0.3f)));
	public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41487_(1)));

	private static Item.Properties food(int nutrition, float saturationModifier) {
		Item.Properties properties = new Item.Properties();
		properties.food = new FoodProperties(nutrition, saturationModifier);
		return properties;
	}

	private static Item register(String name, Item item) {
		RegistryAccess.INSTANCE.m_175515_(Registries.ITEM).register(new ResourceLocation(name), item);
		return item;
	}
}

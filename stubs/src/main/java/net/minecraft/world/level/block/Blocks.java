// Stand-in for Minecraft's vanilla blocks (host not served here): the ones the mod and the flat world use.
package net.minecraft.world.level.block;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers only the named blocks, as plain blocks; cobweb has none of the game's slowing of
 * entities inside it.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().air());
	public static final Block f_50627_ = register("cave_air", BlockBehaviour.Properties.m_284310_().air());
	public static final Block f_50626_ = register("void_air", BlockBehaviour.Properties.m_284310_().air());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	public static final Block f_50033_ = register("cobweb", BlockBehaviour.Properties.m_284310_().m_60913_(4f, 4f));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		RegistryAccess.INSTANCE.m_175515_(Registries.BLOCK).register(new ResourceLocation(name), block);
		return block;
	}
}

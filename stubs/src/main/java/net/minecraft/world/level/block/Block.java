// Stand-in for Minecraft's block (host not served here).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** The block's item, once a block item has been made for it; null before. */
	@Override
	public Item m_5456_() {
		// Minecraft gives air instead of null for a block with no item.
		return Item.f_41373_.get(this);
	}

	@Override
	public String toString() {
		ResourceLocation id = RegistryAccess.INSTANCE.m_175515_(Registries.BLOCK).getKey(this);
		return id == null ? "unregistered block" : id.toString();
	}
}

// Stand-in for Minecraft's block item (host not served here): the inventory form of a block, which
// the block then answers as its item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Maps the block when the item is built. Minecraft maps it on registration.
		f_41373_.put(block, this);
	}
}

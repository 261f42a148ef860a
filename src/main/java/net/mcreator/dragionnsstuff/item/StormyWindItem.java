package net.mcreator.dragionnsstuff.item;

import net.minecraft.world.item.Item;

public class StormyWindItem extends Item {
	public StormyWindItem() {
		// A plain item with default properties and no behaviour of its own.
		super(new Item.Properties());
	}
}

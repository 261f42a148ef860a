/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.dragionnsstuff.item;

import net.minecraft.world.item.Item;

public class DarkfireFireballItem extends Item {
	public DarkfireFireballItem() {
		super(new Item.Properties());
	}
}

/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.dragionnsstuff.item;

import net.minecraft.world.item.Item;

public class DespawnerItem extends Item {
	public DespawnerItem() {
		super(new Item.Properties());
	}
}

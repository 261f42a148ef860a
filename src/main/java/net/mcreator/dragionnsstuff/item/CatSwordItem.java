/*
 * Builds a sword from an anonymous Tier in which five methods return fixed numbers and the sixth
 * returns Ingredient.m_151265_(). SwordItem then gets 3 and -2.4f, and properties passed through
 * m_41486_().
 */
package net.mcreator.dragionnsstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CatSwordItem extends SwordItem {
	public CatSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 28f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}

/*
 * A sword defined only by its stats: the anonymous Tier returns fixed numbers, one of them
 * negative (-1.999f), and SwordItem gets 3 and 16f. It overrides no behaviour.
 */
package net.mcreator.dragionnsstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SetHealthTo0Item extends SwordItem {
	public SetHealthTo0Item() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return -1.999f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 16f, new Item.Properties().m_41486_());
	}
}

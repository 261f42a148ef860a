/*
 * Defines a sword item with a constant-valued anonymous tier and no tooltip. Its hit hook forwards
 * the struck entity to SetHealthTo1LivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.dragionnsstuff.item;

import net.mcreator.dragionnsstuff.procedures.SetHealthTo1LivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SetHealthTo1Item extends SwordItem {
	public SetHealthTo1Item() {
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
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 16f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent handles the hit first and its result is returned as is. Only the struck
		// entity reaches the procedure; sourceentity is never passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SetHealthTo1LivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

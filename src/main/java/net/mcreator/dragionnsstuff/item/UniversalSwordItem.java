/*
 * Defines a sword item whose anonymous tier returns the same constants as the multiversal and omni
 * swords. It appends four literal tooltip lines below the parent's lines. On every swing it passes
 * the swinging entity to UniversalSwordEntitySwingsItemProcedure, together with its level and
 * three values read from it.
 */
package net.mcreator.dragionnsstuff.item;

import java.util.List;

import net.mcreator.dragionnsstuff.procedures.UniversalSwordEntitySwingsItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UniversalSwordItem extends SwordItem {
	public UniversalSwordItem() {
		// Each Tier method returns a constant, so the values are identical for every stack and
		// world.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 128000;
			}

			public float m_6631_() {
				return 127998;
			}

			public int m_6604_() {
				return 128000;
			}

			public int m_6601_() {
				return 128000;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 96f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent lines are added before the custom lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§"));
		// The percentages and amounts are literal text, not values computed here. If the
		// procedure's behaviour changes, these strings need editing separately.
		list.add(Component.m_237113_("§c+5% Max Health + 10000000 Set-Health Attack Damage"));
		list.add(Component.m_237113_("§9+0.5% Max Health + 10000 Attack Damage"));
		list.add(Component.m_237113_("§bBypasses Immunity Frames"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The procedure runs after the parent on every swing, and the parent's boolean is returned
		// unchanged.
		boolean retval = super.onEntitySwing(itemstack, entity);
		UniversalSwordEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true regardless of the stack's contents.
		return true;
	}
}

/*
 * Defines a sword item whose tier is an anonymous Tier returning fixed constants and whose tooltip
 * adds four literal lines after the parent's lines. On every swing the sword hands the swinging
 * entity and values read from it to MultiversalSwordEntitySwingsItemProcedure. The omni and
 * universal swords follow the same structure and differ only in tooltip text and the procedure
 * they call.
 */
package net.mcreator.dragionnsstuff.item;

import java.util.List;

import net.mcreator.dragionnsstuff.procedures.MultiversalSwordEntitySwingsItemProcedure;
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

public class MultiversalSwordItem extends SwordItem {
	public MultiversalSwordItem() {
		// Every Tier method returns a constant, so the tier never depends on the stack or the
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
		// The parent runs first, so its lines come above the custom ones.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§"));
		// These are literal strings; nothing here computes them, so if the procedure's behaviour
		// changes this text must be edited by hand.
		list.add(Component.m_237113_("§c+20% Max Health + 100000000 Set-Health Attack Damage"));
		list.add(Component.m_237113_("§9+1% Max Health + 100000 Attack Damage"));
		list.add(Component.m_237113_("§bBypasses Immunity Frames"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is stored before the procedure runs and is returned unchanged, so
		// the procedure cannot affect the return value.
		boolean retval = super.onEntitySwing(itemstack, entity);
		MultiversalSwordEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack whatever its data. The annotation keeps this override in
		// the client build only.
		return true;
	}
}

/*
 * Defines a pickaxe item with a constant-valued anonymous tier, two literal tooltip lines and a
 * swing hook that calls TheWorldDestroyerEntitySwingsItemProcedure on every swing. The tier's
 * values differ from the sword items in this package, and the pickaxe constructor receives 1 and
 * 96f instead of 3 and 96f.
 */
package net.mcreator.dragionnsstuff.item;

import java.util.List;

import net.mcreator.dragionnsstuff.procedures.TheWorldDestroyerEntitySwingsItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheWorldDestroyerItem extends PickaxeItem {
	public TheWorldDestroyerItem() {
		// All tier methods return fixed values, so the same tier data applies to every stack.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1000;
			}

			public float m_6631_() {
				return 24998;
			}

			public int m_6604_() {
				return 1000;
			}

			public int m_6601_() {
				return 1000;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, 96f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent adds its lines first.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§"));
		// This is display text only. No method in this class reads or sets a value behind it, so
		// it has to be kept in step by hand with whatever provides the behaviour.
		list.add(Component.m_237113_("§650 Block Reach"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's return value is kept and returned after the procedure runs, so the
		// procedure only adds side effects.
		boolean retval = super.onEntitySwing(itemstack, entity);
		TheWorldDestroyerEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// True for every stack, and the override is present only on the client.
		return true;
	}
}

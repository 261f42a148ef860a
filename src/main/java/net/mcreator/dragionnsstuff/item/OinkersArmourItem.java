/*
 * Builds a four-piece armour set on one inline material. Each piece subclass only fixes its slot
 * type and properties, and the helmet also forwards its armour tick to
 * OinkersArmourTickEventProcedure. The material is recreated on every constructor call, so the
 * pieces hold separate but identical material objects.
 */
package net.mcreator.dragionnsstuff.item;

import net.mcreator.dragionnsstuff.procedures.OinkersArmourTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OinkersArmourItem extends ArmorItem {
	public OinkersArmourItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type e) {
				// Per-slot values come from a four-entry array indexed by
				// e.m_266308_().m_20749_(). An index outside 0 to 3 would throw.
				return new int[]{3, 6, 8, 3}[e.m_266308_().m_20749_()];
			}

			@Override
			public int m_7366_(ArmorItem.Type e) {
				// Example: index 0 gives 13 * 30 = 390, and index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[e.m_266308_().m_20749_()] * 30;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "oinkers_armour";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends OinkersArmourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		/**
		 * Only the player is passed on; the stack and world arguments are not given to the
		 * procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the helmet runs the set procedure: it checks the whole set itself.
			OinkersArmourTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends OinkersArmourItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends OinkersArmourItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends OinkersArmourItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}

/*
 * Defines four wearable armour pieces that share the constants of one anonymous ArmorMaterial
 * built in the abstract base constructor. Each nested subclass passes its own ArmorItem.Type up to
 * that constructor and reports a texture path. While worn, each piece hands the wearing player to
 * MultiversalArmourTickEventProcedure, which holds any per-tick behaviour. Only the nested Helmet,
 * Chestplate, Leggings and Boots can be instantiated, because the base class is abstract.
 */
package net.mcreator.dragionnsstuff.item;

import net.mcreator.dragionnsstuff.procedures.MultiversalArmourTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MultiversalArmourItem extends ArmorItem {
	public MultiversalArmourItem(ArmorItem.Type type, Item.Properties properties) {
		// A fresh anonymous material is created on every constructor call, so each piece gets its
		// own instance, but all of them return identical constants.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type e) {
				// The index from e.m_266308_().m_20749_() must lie in 0..3, or the array lookup
				// throws ArrayIndexOutOfBoundsException. The trailing multiply by 0 makes every
				// valid result 0 (index 2 gives 16 * 0 = 0), so editing the table changes nothing
				// unless the multiplier changes too.
				return new int[]{13, 15, 16, 11}[e.m_266308_().m_20749_()] * 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type e) {
				// All four entries are equal, so any index from 0 to 3 yields 1024, with the same
				// bounds rule as the table above.
				return new int[]{1024, 1024, 1024, 1024}[e.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up from the Forge sound registry by name on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select"));
			}

			@Override
			public Ingredient m_6230_() {
				// A new Ingredient is built on each call rather than cached.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "multiversal_armour";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 5;
			}
		}, type, properties);
	}

	public static class Helmet extends MultiversalArmourItem {
		public Helmet() {
			// Each piece builds its own Item.Properties with m_41486_() applied, and the other
			// three pieces do the same.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The stack, entity, slot and type arguments are ignored, so this piece reports the
			// same path for every call.
			return "dragionns_stuff:textures/models/armor/multiversal__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is forwarded; the stack and level are dropped. Each worn piece calls
			// the procedure on its own, so wearing several pieces runs it once per piece.
			MultiversalArmourTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MultiversalArmourItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dragionns_stuff:textures/models/armor/multiversal__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MultiversalArmourTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends MultiversalArmourItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that reports the layer_2 texture; the other three report
			// layer_1.
			return "dragionns_stuff:textures/models/armor/multiversal__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MultiversalArmourTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends MultiversalArmourItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dragionns_stuff:textures/models/armor/multiversal__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MultiversalArmourTickEventProcedure.execute(entity);
		}
	}
}

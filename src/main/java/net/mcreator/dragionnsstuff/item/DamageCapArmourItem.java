/*
 * Defines an armour material inline and hands it to ArmorItem together with the slot type and
 * properties that the subclass passes in. Each constructor call creates a fresh anonymous
 * material. Only a helmet subclass exists.
 */
package net.mcreator.dragionnsstuff.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DamageCapArmourItem extends ArmorItem {
	public DamageCapArmourItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type e) {
				// Both per-slot arrays are indexed by e.m_266308_().m_20749_(), so that index must
				// lie in 0 to 3. Every entry here is 1, so all slots get the same value.
				return new int[]{1, 1, 1, 1}[e.m_266308_().m_20749_()];
			}

			@Override
			public int m_7366_(ArmorItem.Type e) {
				// Example: index 2 gives 16 * 25 = 400, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[e.m_266308_().m_20749_()] * 25;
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
				return "damage_cap_armour";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends DamageCapArmourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}
}

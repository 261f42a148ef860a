// Stand-in for Minecraft's damage type tags (host not served here).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
	public static final TagKey<DamageType> f_268490_ = create("bypasses_armor");
	public static final TagKey<DamageType> f_268413_ = create("bypasses_enchantments");
	public static final TagKey<DamageType> f_268630_ = create("bypasses_resistance");
	public static final TagKey<DamageType> f_268738_ = create("bypasses_invulnerability");
	public static final TagKey<DamageType> f_268745_ = create("is_fire");

	private static TagKey<DamageType> create(String name) {
		return TagKey.create(Registries.f_268580_, new ResourceLocation(name));
	}
}

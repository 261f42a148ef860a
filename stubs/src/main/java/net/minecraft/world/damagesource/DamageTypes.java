// Stand-in for Minecraft's vanilla damage types (host not served here): keys, registered with their
// vanilla tags when this class loads.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> f_268724_ = register("out_of_world", "outOfWorld", DamageTypeTags.f_268490_, DamageTypeTags.f_268738_,
			DamageTypeTags.f_268630_);
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = f_268724_;
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", "genericKill", DamageTypeTags.f_268490_, DamageTypeTags.f_268738_,
			DamageTypeTags.f_268630_);
	public static final ResourceKey<DamageType> f_268468_ = register("in_fire", "inFire", DamageTypeTags.f_268745_);
	public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt");
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic");
	public static final ResourceKey<DamageType> f_268448_ = register("arrow", "arrow");
	public static final ResourceKey<DamageType> f_268556_ = register("mob_projectile", "mob");

	@SafeVarargs
	private static ResourceKey<DamageType> register(String name, String msgId, TagKey<DamageType>... tags) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		// Every type gets exhaustion 0.1 here, while in Minecraft's data some, such as generic and
		// magic, have 0.
		RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).register(key.location(), new DamageType(msgId, 0.1f))
				.m_205769_(List.of(tags));
		return key;
	}
}

// Stand-in for Forge's registry holder (host not served here): the registries the mod reads and fills.
package net.minecraftforge.registries;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

/**
 * Holds only eight registries, each taken straight from RegistryAccess.INSTANCE, where Forge
 * offers many more, held as its own registry objects.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryAccess.INSTANCE.m_175515_(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = RegistryAccess.INSTANCE.m_175515_(Registries.ITEM);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryAccess.INSTANCE.m_175515_(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryAccess.INSTANCE.m_175515_(Registries.SOUND_EVENT);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryAccess.INSTANCE.m_175515_(Registries.MOB_EFFECT);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryAccess.INSTANCE.m_175515_(Registries.ENCHANTMENT);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryAccess.INSTANCE.m_175515_(Registries.PARTICLE_TYPE);
	public static final IForgeRegistry<Biome> BIOMES = RegistryAccess.INSTANCE.m_175515_(Registries.BIOME);
}

// Stand-in for Minecraft's vanilla particle types (host not served here): the ones the mod uses.
package net.minecraft.core.particles;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = register("flash");
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123797_ = register("crit");
	public static final SimpleParticleType f_123808_ = register("enchanted_hit");
	public static final SimpleParticleType f_123813_ = register("explosion");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		RegistryAccess.INSTANCE.m_175515_(Registries.PARTICLE_TYPE).register(new ResourceLocation(name), type);
		return type;
	}
}

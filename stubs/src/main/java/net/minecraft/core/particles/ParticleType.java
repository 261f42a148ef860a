// Stand-in for Minecraft's particle type (host not served here).
package net.minecraft.core.particles;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		ResourceLocation id = RegistryAccess.INSTANCE.m_175515_(Registries.PARTICLE_TYPE).getKey(this);
		return id == null ? "unregistered particle" : id.toString();
	}
}

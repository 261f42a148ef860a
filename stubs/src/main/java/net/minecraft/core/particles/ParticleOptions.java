// Stand-in for Minecraft's particle options (host not served here).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}

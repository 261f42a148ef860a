/*
 * Declares four particle types in a DeferredRegister under the dragionns_stuff namespace, and
 * DragionnsStuffModParticles binds their client-side providers.
 */
package net.mcreator.dragionnsstuff.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragionnsStuffModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dragionns_stuff");
	/**
	 * Each entry is a SimpleParticleType that carries no extra data. The true argument lets the
	 * particle bypass the client's limit on how many particles are shown.
	 */
	public static final RegistryObject<SimpleParticleType> LASER_PARTICLE = REGISTRY.register("laser_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HAIL_PARTICLE = REGISTRY.register("hail_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDERCLAW_PARTICLE = REGISTRY.register("thunderclaw_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRICITY_PARTICLE = REGISTRY.register("electricity_particle", () -> new SimpleParticleType(true));
}

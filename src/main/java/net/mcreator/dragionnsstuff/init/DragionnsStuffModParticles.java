/*
 * Binds a sprite-set provider to each of the four particle types on the client, so particles of
 * those types can be drawn when spawned.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.client.particle.ElectricityParticleParticle;
import net.mcreator.dragionnsstuff.client.particle.HailParticleParticle;
import net.mcreator.dragionnsstuff.client.particle.LaserParticleParticle;
import net.mcreator.dragionnsstuff.client.particle.ThunderclawParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragionnsStuffModParticles {
	/**
	 * Calls get() on the registry handles, which works because this event fires after the
	 * registries are filled. Each provider factory receives its particle's sprite set and builds
	 * particle instances from it.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DragionnsStuffModParticleTypes.LASER_PARTICLE.get(), LaserParticleParticle::provider);
		event.registerSpriteSet(DragionnsStuffModParticleTypes.HAIL_PARTICLE.get(), HailParticleParticle::provider);
		event.registerSpriteSet(DragionnsStuffModParticleTypes.THUNDERCLAW_PARTICLE.get(), ThunderclawParticleParticle::provider);
		event.registerSpriteSet(DragionnsStuffModParticleTypes.ELECTRICITY_PARTICLE.get(), ElectricityParticleParticle::provider);
	}
}

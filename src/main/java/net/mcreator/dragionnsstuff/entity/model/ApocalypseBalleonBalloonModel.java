/*
 * Points GeckoLib at the geometry, animation and texture assets used to render
 * ApocalypseBalleonBalloonEntity, with every path fixed inside the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonBalloonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApocalypseBalleonBalloonModel extends GeoModel<ApocalypseBalleonBalloonEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApocalypseBalleonBalloonEntity entity) {
		// The entity argument is unused, so every balloon instance shares one animation file; a
		// fresh ResourceLocation is built on each call.
		return new ResourceLocation("dragionns_stuff", "animations/apocalypse_balleon_balloon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApocalypseBalleonBalloonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/apocalypse_balleon_balloon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApocalypseBalleonBalloonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/apocalypse_balleon_balloon.png");
	}
}

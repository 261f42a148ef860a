/*
 * Maps the spaceship entity to its GeckoLib resource files under the dragionns_stuff namespace,
 * with one fixed geometry file, one fixed animation file and a texture chosen per entity.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpaceshipModel extends GeoModel<SpaceshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpaceshipEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/spaceship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpaceshipEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/spaceship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpaceshipEntity entity) {
		// The name sits between folder and suffix, so it should match a .png file in
		// textures/entities to be found.
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}

}

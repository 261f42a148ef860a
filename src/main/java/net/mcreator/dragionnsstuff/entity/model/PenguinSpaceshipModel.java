/*
 * Provides the constant GeckoLib geometry, animation and texture locations that render
 * PenguinSpaceshipEntity under dragionns_stuff.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.PenguinSpaceshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PenguinSpaceshipModel extends GeoModel<PenguinSpaceshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(PenguinSpaceshipEntity entity) {
		// The whole file name, suffix included, forms the path; characters outside lowercase
		// letters, digits, underscores, hyphens, dots and slashes make the constructor throw.
		return new ResourceLocation("dragionns_stuff", "animations/penguin_spaceship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PenguinSpaceshipEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/penguin_spaceship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PenguinSpaceshipEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/penguin_spaceship.png");
	}
}

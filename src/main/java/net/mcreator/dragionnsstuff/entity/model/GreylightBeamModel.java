/*
 * Resolves the GeckoLib geometry, animation and texture for GreylightBeamEntity to three constant
 * dragionns_stuff locations.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreylightBeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreylightBeamModel extends GeoModel<GreylightBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreylightBeamEntity entity) {
		// A new location object is built on each call, but with the same namespace and path it
		// compares equal to the previous one.
		return new ResourceLocation("dragionns_stuff", "animations/greylight_beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreylightBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/greylight_beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreylightBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/greylight_beam.png");
	}
}

/*
 * Maps GreylightCircleEntity to its GeckoLib geometry, animation and texture through constant
 * paths in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreylightCircleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreylightCircleModel extends GeoModel<GreylightCircleEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreylightCircleEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/greylight_circle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreylightCircleEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/greylight_circle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreylightCircleEntity entity) {
		// The texture path must stay within lowercase letters, digits, underscores, hyphens, dots
		// and slashes, or building the location throws.
		return new ResourceLocation("dragionns_stuff", "textures/entities/greylight_circle.png");
	}
}

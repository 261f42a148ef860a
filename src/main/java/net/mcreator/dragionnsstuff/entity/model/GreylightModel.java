/*
 * Returns fixed GeckoLib geometry, animation and texture locations for GreylightEntity in the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreylightModel extends GeoModel<GreylightEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreylightEntity entity) {
		// The other Greylight models point at their own files, so this animation applies only to
		// GreylightEntity.
		return new ResourceLocation("dragionns_stuff", "animations/greylight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreylightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/greylight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreylightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/greylight.png");
	}
}

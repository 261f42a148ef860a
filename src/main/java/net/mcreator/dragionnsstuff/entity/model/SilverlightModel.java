/*
 * Returns fixed GeckoLib model, animation and texture locations for SilverlightEntity in the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.SilverlightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverlightModel extends GeoModel<SilverlightEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverlightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/silverlight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverlightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/silverlight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverlightEntity entity) {
		// A new location is built on each render query, with the same value every time since the
		// argument is unused.
		return new ResourceLocation("dragionns_stuff", "textures/entities/silverlight.png");
	}
}

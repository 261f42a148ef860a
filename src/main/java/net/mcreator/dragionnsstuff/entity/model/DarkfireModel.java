/*
 * Gives GeckoLib the constant model, animation and texture paths for DarkfireEntity in the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.DarkfireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkfireModel extends GeoModel<DarkfireEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkfireEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/darkfire.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkfireEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/darkfire.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkfireEntity entity) {
		// Texture paths must use only lowercase letters, digits, underscores, hyphens, dots and
		// slashes, or constructing the location throws.
		return new ResourceLocation("dragionns_stuff", "textures/entities/darkfire.png");
	}
}

/*
 * Resolves the GeckoLib resources for the planet pecker entity: fixed geometry and animation paths
 * plus a texture path assembled from the entity's texture name on each call.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThePlanetPeckerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThePlanetPeckerModel extends GeoModel<ThePlanetPeckerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThePlanetPeckerEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/the_planet_pecker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThePlanetPeckerEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/the_planet_pecker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThePlanetPeckerEntity entity) {
		// A new ResourceLocation is built per call, so a changed texture name takes effect on the
		// next call.
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}

}

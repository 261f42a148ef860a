/*
 * Provides fixed GeckoLib geometry, animation and texture locations for LightBlueLightingEntity
 * under the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.LightBlueLightingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightBlueLightingModel extends GeoModel<LightBlueLightingEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightBlueLightingEntity entity) {
		// The file name follows the type's spelling, light_blue_lighting, so the asset on disk
		// must carry exactly this name or it is not found.
		return new ResourceLocation("dragionns_stuff", "animations/light_blue_lighting.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightBlueLightingEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/light_blue_lighting.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightBlueLightingEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/light_blue_lighting.png");
	}
}

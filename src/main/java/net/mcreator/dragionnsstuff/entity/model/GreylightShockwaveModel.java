/*
 * Supplies the constant geometry, animation and texture locations GeckoLib needs to render
 * GreylightShockwaveEntity, all in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreylightShockwaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreylightShockwaveModel extends GeoModel<GreylightShockwaveEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreylightShockwaveEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/greylight_shockwave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreylightShockwaveEntity entity) {
		// The entity parameter is unused, so every shockwave takes
		// assets/dragionns_stuff/geo/greylight_shockwave.geo.json as its geometry.
		return new ResourceLocation("dragionns_stuff", "geo/greylight_shockwave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreylightShockwaveEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/greylight_shockwave.png");
	}
}

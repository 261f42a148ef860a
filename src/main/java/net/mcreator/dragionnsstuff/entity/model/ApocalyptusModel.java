/*
 * Gives GeckoLib the fixed model, animation and texture locations it loads when rendering
 * ApocalyptusEntity, all in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ApocalyptusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApocalyptusModel extends GeoModel<ApocalyptusEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApocalyptusEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/apocalyptus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApocalyptusEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/apocalyptus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApocalyptusEntity entity) {
		// Path characters are limited to lowercase letters, digits, underscores, hyphens, dots and
		// slashes; anything else makes the ResourceLocation constructor throw.
		return new ResourceLocation("dragionns_stuff", "textures/entities/apocalyptus.png");
	}
}

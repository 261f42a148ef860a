/*
 * Gives GeckoLib the constant model, animation and texture paths used to render
 * LuminaBrightLightEntity in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.LuminaBrightLightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuminaBrightLightModel extends GeoModel<LuminaBrightLightEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuminaBrightLightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/lumina_bright_light.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuminaBrightLightEntity entity) {
		// These files are distinct from the lumina.geo.json set used by LuminaModel, so the two
		// entities render independently.
		return new ResourceLocation("dragionns_stuff", "geo/lumina_bright_light.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuminaBrightLightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/lumina_bright_light.png");
	}
}

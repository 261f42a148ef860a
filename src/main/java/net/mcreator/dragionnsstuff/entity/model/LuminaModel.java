/*
 * Returns fixed GeckoLib geometry, animation and texture locations for LuminaEntity within the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.LuminaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuminaModel extends GeoModel<LuminaEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuminaEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/lumina.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuminaEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/lumina.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuminaEntity entity) {
		// Resolves to assets/dragionns_stuff/textures/entities/lumina.png for every instance, as
		// the entity argument is not read.
		return new ResourceLocation("dragionns_stuff", "textures/entities/lumina.png");
	}
}

/*
 * Resolves the GeckoLib geometry, animation and texture for BeamlightEntity to constant paths in
 * the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.BeamlightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The file names here must match the asset files shipped with the mod, since nothing else ties
 * BeamlightEntity to them.
 */
public class BeamlightModel extends GeoModel<BeamlightEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeamlightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/beamlight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeamlightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/beamlight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeamlightEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/beamlight.png");
	}
}

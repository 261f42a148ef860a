/*
 * Supplies the geo, animation and texture locations GeckoLib uses to draw
 * BeamlightSmallBeamEntity, each one a fixed path under dragionns_stuff regardless of the instance
 * passed in.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.BeamlightSmallBeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeamlightSmallBeamModel extends GeoModel<BeamlightSmallBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeamlightSmallBeamEntity entity) {
		// The path carries the full file suffix, such as .animation.json, because the location
		// names one exact file rather than a base name.
		return new ResourceLocation("dragionns_stuff", "animations/beamlight_small_beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeamlightSmallBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/beamlight_small_beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeamlightSmallBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/beamlight_small_beam.png");
	}
}

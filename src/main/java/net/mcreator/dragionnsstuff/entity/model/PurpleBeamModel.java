/*
 * Gives GeckoLib the geometry, animation and texture files for the purple beam entity; the first
 * two paths are fixed, and only the texture varies per entity.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.PurpleBeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurpleBeamModel extends GeoModel<PurpleBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/purplebeam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/purplebeam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleBeamEntity entity) {
		// A texture name of purplebeam would resolve to textures/entities/purplebeam.png under the
		// dragionns_stuff namespace.
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}

}

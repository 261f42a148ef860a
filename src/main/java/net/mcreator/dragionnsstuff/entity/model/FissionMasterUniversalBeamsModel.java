/*
 * Points GeckoLib at the geometry, animation and texture used for
 * FissionMasterUniversalBeamsEntity; each method returns a freshly built location with a constant
 * dragionns_stuff path.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.FissionMasterUniversalBeamsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FissionMasterUniversalBeamsModel extends GeoModel<FissionMasterUniversalBeamsEntity> {
	@Override
	public ResourceLocation getAnimationResource(FissionMasterUniversalBeamsEntity entity) {
		// The full file name, including the .animation.json suffix, is part of the path, and every
		// character must be a valid lowercase path character or the constructor throws.
		return new ResourceLocation("dragionns_stuff", "animations/fission_master_universal_beams.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FissionMasterUniversalBeamsEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/fission_master_universal_beams.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FissionMasterUniversalBeamsEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/fission_master_universal_beams.png");
	}
}

/*
 * Maps CosmicBeamEntity onto its GeckoLib geometry, animation and texture files through three
 * fixed dragionns_stuff locations.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.CosmicBeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CosmicBeamModel extends GeoModel<CosmicBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(CosmicBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/cosmic_beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CosmicBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/cosmic_beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CosmicBeamEntity entity) {
		// A new ResourceLocation is created on every render query; the value is the same each time
		// because it depends on no entity state.
		return new ResourceLocation("dragionns_stuff", "textures/entities/cosmic_beam.png");
	}
}

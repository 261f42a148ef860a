/*
 * Tells GeckoLib where the geometry, animation and texture for DragionnBeamEntity live, each as a
 * constant path in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.DragionnBeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DragionnBeamModel extends GeoModel<DragionnBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(DragionnBeamEntity entity) {
		// The argument is ignored, so every DragionnBeamEntity uses this one animation file.
		return new ResourceLocation("dragionns_stuff", "animations/dragionn_beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragionnBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/dragionn_beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DragionnBeamEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/dragionn_beam.png");
	}
}

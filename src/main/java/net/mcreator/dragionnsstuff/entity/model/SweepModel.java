/*
 * Gives GeckoLib the animation, geometry and texture locations for SweepEntity in the
 * dragionns_stuff namespace. The entity argument is ignored, so all Sweep instances share one set
 * of files.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.SweepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweepModel extends GeoModel<SweepEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweepEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/sweep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweepEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/sweep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweepEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/sweep.png");
	}
}

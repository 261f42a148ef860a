/*
 * Binds GreyDragonEntity to fixed GeckoLib model, animation and texture files in the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreyDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three methods ignore their argument, so the returned locations are equal for every instance
 * and every call.
 */
public class GreyDragonModel extends GeoModel<GreyDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreyDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/grey_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreyDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/grey_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreyDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/grey_dragon.png");
	}
}

/*
 * Gives GeckoLib the animation, geometry and texture locations for StormyEntity, all in the
 * dragionns_stuff namespace. None of the three methods reads its entity argument, so every Stormy
 * instance uses the same three files.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StormyModel extends GeoModel<StormyEntity> {
	@Override
	public ResourceLocation getAnimationResource(StormyEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/stormy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StormyEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/stormy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StormyEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/stormy.png");
	}
}

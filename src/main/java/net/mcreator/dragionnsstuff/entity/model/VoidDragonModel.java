/*
 * Gives GeckoLib the animation, geometry and texture locations for VoidDragonEntity, each named
 * void_dragon under dragionns_stuff. The entity argument is never read, so every instance uses the
 * same files.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.VoidDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidDragonModel extends GeoModel<VoidDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(VoidDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/void_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/void_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/void_dragon.png");
	}
}

/*
 * Gives GeckoLib the animation, geometry and texture locations for ThunderclawEntity, each named
 * thunderclaw under dragionns_stuff. The entity argument is never read, so every instance uses the
 * same files.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawModel extends GeoModel<ThunderclawEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw.png");
	}
}

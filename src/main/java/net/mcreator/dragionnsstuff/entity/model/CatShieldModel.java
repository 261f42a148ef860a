/*
 * Supplies constant GeckoLib geometry, animation and texture locations for CatShieldEntity within
 * the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.CatShieldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CatShieldModel extends GeoModel<CatShieldEntity> {
	@Override
	public ResourceLocation getAnimationResource(CatShieldEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/cat_shield.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatShieldEntity entity) {
		// Bone names in this geometry are the ones the animation file refers to, so the two files
		// must agree.
		return new ResourceLocation("dragionns_stuff", "geo/cat_shield.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatShieldEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/cat_shield.png");
	}
}

/*
 * Provides GeckoLib with fixed model, animation and texture files for GreylightBlueHoleEntity,
 * each under the dragionns_stuff namespace regardless of which instance is drawn.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreylightBlueHoleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreylightBlueHoleModel extends GeoModel<GreylightBlueHoleEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreylightBlueHoleEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/greylight_blue_hole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreylightBlueHoleEntity entity) {
		// Loaded from assets/dragionns_stuff/geo/greylight_blue_hole.geo.json, whose bone names
		// the animation file must use.
		return new ResourceLocation("dragionns_stuff", "geo/greylight_blue_hole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreylightBlueHoleEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/greylight_blue_hole.png");
	}
}

/*
 * Gives GeckoLib the fixed geometry, animation and texture paths for GreyflashEntity inside the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreyflashModel extends GeoModel<GreyflashEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreyflashEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/greyflash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreyflashEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/greyflash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreyflashEntity entity) {
		// Resolves to assets/dragionns_stuff/textures/entities/greyflash.png; the entity argument
		// plays no part in the choice.
		return new ResourceLocation("dragionns_stuff", "textures/entities/greyflash.png");
	}
}

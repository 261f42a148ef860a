/*
 * Supplies GeckoLib's renderer with the geometry, animation and texture locations for
 * GreyflashLightningEntity, each a constant path under dragionns_stuff.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.GreyflashLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreyflashLightningModel extends GeoModel<GreyflashLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreyflashLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/greyflash_lightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreyflashLightningEntity entity) {
		// These assets are separate from the greyflash.geo.json used by GreyflashModel, so editing
		// one does not change the other.
		return new ResourceLocation("dragionns_stuff", "geo/greyflash_lightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreyflashLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/greyflash_lightning.png");
	}
}

/*
 * Chooses the GeckoLib assets that draw CatLightningEntity, returning one constant dragionns_stuff
 * location each for geometry, animation and texture.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.CatLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CatLightningModel extends GeoModel<CatLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(CatLightningEntity entity) {
		// The entity parameter is not read, so every instance plays animations from this single
		// file.
		return new ResourceLocation("dragionns_stuff", "animations/cat_lightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/cat_lightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/cat_lightning.png");
	}
}

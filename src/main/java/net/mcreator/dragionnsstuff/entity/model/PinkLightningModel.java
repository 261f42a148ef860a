/*
 * Tells GeckoLib which fixed geometry, animation and texture files draw PinkLightningEntity in the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.PinkLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * None of the three methods reads the entity, so all instances get the same three files.
 */
public class PinkLightningModel extends GeoModel<PinkLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(PinkLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/pink_lightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PinkLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/pink_lightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PinkLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/pink_lightning.png");
	}
}

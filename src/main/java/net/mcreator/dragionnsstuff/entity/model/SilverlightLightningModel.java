/*
 * Supplies constant GeckoLib geometry, animation and texture locations for
 * SilverlightLightningEntity within the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.SilverlightLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverlightLightningModel extends GeoModel<SilverlightLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverlightLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/silverlight_lightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverlightLightningEntity entity) {
		// This geometry is separate from the silverlight.geo.json used by SilverlightModel and
		// resolves to assets/dragionns_stuff/geo/silverlight_lightning.geo.json.
		return new ResourceLocation("dragionns_stuff", "geo/silverlight_lightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverlightLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/silverlight_lightning.png");
	}
}

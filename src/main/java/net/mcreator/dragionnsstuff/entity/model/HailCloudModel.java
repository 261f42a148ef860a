/*
 * Tells GeckoLib which geometry, animation and texture files draw HailCloudEntity, each a constant
 * dragionns_stuff path.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.HailCloudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HailCloudModel extends GeoModel<HailCloudEntity> {
	@Override
	public ResourceLocation getAnimationResource(HailCloudEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/hail_cloud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HailCloudEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/hail_cloud.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HailCloudEntity entity) {
		// Renaming the image means editing this string, since the texture is not derived from the
		// entity.
		return new ResourceLocation("dragionns_stuff", "textures/entities/hail_cloud.png");
	}
}

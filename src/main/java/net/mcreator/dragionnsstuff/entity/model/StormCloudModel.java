/*
 * Points GeckoLib at the storm cloud entity's geometry and animation files, whose paths ignore the
 * entity, and at a texture whose file name comes from the entity.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.StormCloudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StormCloudModel extends GeoModel<StormCloudEntity> {
	@Override
	public ResourceLocation getAnimationResource(StormCloudEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/storm_cloud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StormCloudEntity entity) {
		// Geometry and animation share the storm_cloud base name; renaming either asset file
		// requires editing its matching string here.
		return new ResourceLocation("dragionns_stuff", "geo/storm_cloud.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StormCloudEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}

}

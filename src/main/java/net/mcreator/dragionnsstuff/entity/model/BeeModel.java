/*
 * Returns the constant GeckoLib asset locations (geometry, animation and texture) for BeeEntity
 * within the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.BeeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeeModel extends GeoModel<BeeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeeEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/bee.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeeEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/bee.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeeEntity entity) {
		// Textures live under textures/entities/ with a .png suffix; renaming the image requires
		// changing this string too.
		return new ResourceLocation("dragionns_stuff", "textures/entities/bee.png");
	}
}

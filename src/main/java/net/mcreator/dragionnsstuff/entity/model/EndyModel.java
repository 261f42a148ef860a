/*
 * Returns the constant GeckoLib geometry, animation and texture locations that render EndyEntity
 * under the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.EndyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EndyModel extends GeoModel<EndyEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndyEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/endy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndyEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/endy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndyEntity entity) {
		// No entity state is read, so every EndyEntity wears the same skin.
		return new ResourceLocation("dragionns_stuff", "textures/entities/endy.png");
	}
}

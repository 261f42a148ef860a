/*
 * Binds MrBreadEntity to its GeckoLib geometry, animation and texture files through constant
 * dragionns_stuff locations.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.MrBreadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MrBreadModel extends GeoModel<MrBreadEntity> {
	@Override
	public ResourceLocation getAnimationResource(MrBreadEntity entity) {
		// A fresh ResourceLocation is built on each call; the path does not depend on the entity
		// passed in.
		return new ResourceLocation("dragionns_stuff", "animations/mr_bread.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MrBreadEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/mr_bread.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MrBreadEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/mr_bread.png");
	}
}

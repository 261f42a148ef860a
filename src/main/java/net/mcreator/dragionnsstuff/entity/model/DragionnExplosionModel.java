/*
 * Provides fixed GeckoLib geometry, animation and texture locations for DragionnExplosionEntity,
 * all in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.DragionnExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DragionnExplosionModel extends GeoModel<DragionnExplosionEntity> {
	@Override
	public ResourceLocation getAnimationResource(DragionnExplosionEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/dragionn_explosion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragionnExplosionEntity entity) {
		// Resolves to assets/dragionns_stuff/geo/dragionn_explosion.geo.json; changing the file
		// name means updating this string, as nothing else links the entity to it.
		return new ResourceLocation("dragionns_stuff", "geo/dragionn_explosion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DragionnExplosionEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/dragionn_explosion.png");
	}
}

/*
 * Maps PenguinEntity to fixed GeckoLib geometry, animation and texture files in the
 * dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.PenguinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PenguinModel extends GeoModel<PenguinEntity> {
	@Override
	public ResourceLocation getAnimationResource(PenguinEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/penguin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PenguinEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/penguin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PenguinEntity entity) {
		// PenguinSpaceshipModel uses separate files, so this texture affects only PenguinEntity,
		// and every penguin instance shares it because no entity state is read.
		return new ResourceLocation("dragionns_stuff", "textures/entities/penguin.png");
	}
}

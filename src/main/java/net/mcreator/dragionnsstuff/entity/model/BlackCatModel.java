/*
 * Binds BlackCatEntity to its GeckoLib model, animation and texture files, using one fixed
 * location per asset in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.BlackCatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Since no method reads entity state, every black cat renders with the same geometry, animation
 * set and skin.
 */
public class BlackCatModel extends GeoModel<BlackCatEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackCatEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/black_cat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackCatEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/black_cat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackCatEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/black_cat.png");
	}
}

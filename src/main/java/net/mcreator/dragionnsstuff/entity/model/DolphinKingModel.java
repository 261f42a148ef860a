/*
 * Supplies GeckoLib assets for DolphinKingEntity: geometry and animation are fixed dragionns_stuff
 * paths, while the texture is chosen per entity from the string its getTexture() returns.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.DolphinKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DolphinKingModel extends GeoModel<DolphinKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(DolphinKingEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/dolphin_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DolphinKingEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/dolphin_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DolphinKingEntity entity) {
		// The getTexture() value becomes the file stem, so "dolphin_king" gives
		// textures/entities/dolphin_king.png, and a null result gives textures/entities/null.png
		// by string concatenation.
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Tells GeckoLib which geometry, animation and texture files render BigBangEntity; each method
 * ignores its argument and returns a fixed dragionns_stuff location.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.BigBangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigBangModel extends GeoModel<BigBangEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigBangEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/big_bang.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigBangEntity entity) {
		// Resolves to assets/dragionns_stuff/geo/big_bang.geo.json when the client loads
		// resources.
		return new ResourceLocation("dragionns_stuff", "geo/big_bang.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigBangEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/big_bang.png");
	}
}

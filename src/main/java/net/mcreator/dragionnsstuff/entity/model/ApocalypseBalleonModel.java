/*
 * Maps ApocalypseBalleonEntity to its GeckoLib geometry, animation and texture files, each
 * returned as a constant location under the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApocalypseBalleonModel extends GeoModel<ApocalypseBalleonEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApocalypseBalleonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/apocalypse_balleon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApocalypseBalleonEntity entity) {
		// The path is relative to the namespace, so the client resolves this geometry to
		// assets/dragionns_stuff/geo/apocalypse_balleon.geo.json.
		return new ResourceLocation("dragionns_stuff", "geo/apocalypse_balleon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApocalypseBalleonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/apocalypse_balleon.png");
	}
}

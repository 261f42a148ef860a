/*
 * Resolves DarkfireShieldEntity's GeckoLib assets (geometry, animation and texture) to fixed
 * locations under dragionns_stuff, independent of the instance passed in.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.DarkfireShieldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkfireShieldModel extends GeoModel<DarkfireShieldEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkfireShieldEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/darkfire_shield.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkfireShieldEntity entity) {
		// Loaded from assets/dragionns_stuff/geo/darkfire_shield.geo.json, separate from the
		// geometry used for DarkfireEntity.
		return new ResourceLocation("dragionns_stuff", "geo/darkfire_shield.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkfireShieldEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/darkfire_shield.png");
	}
}

/*
 * Gives GeckoLib the animation, geometry and texture locations for WetchEntity in the
 * dragionns_stuff namespace. The entity argument is ignored, so all instances share one set of
 * files.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.WetchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WetchModel extends GeoModel<WetchEntity> {
	@Override
	public ResourceLocation getAnimationResource(WetchEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/wetch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WetchEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/wetch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WetchEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/wetch.png");
	}
}

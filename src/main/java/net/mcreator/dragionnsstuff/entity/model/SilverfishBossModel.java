/*
 * Gives GeckoLib the geometry, animation and texture locations for the silverfish boss; GeckoLib
 * calls these three getters when rendering, passing the entity being drawn.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.SilverfishBossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverfishBossModel extends GeoModel<SilverfishBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverfishBossEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/silverfishboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverfishBossEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/silverfishboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilverfishBossEntity entity) {
		// Only the texture uses the entity argument; its name is wrapped in the textures/entities/
		// folder and a .png suffix.
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the animation, geometry and texture locations for WolfBossEntity, each named
 * wolf_boss under dragionns_stuff. The entity argument is never read, so every instance uses the
 * same files.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.WolfBossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolfBossModel extends GeoModel<WolfBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolfBossEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/wolf_boss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolfBossEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/wolf_boss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolfBossEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/wolf_boss.png");
	}
}

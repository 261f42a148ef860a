/*
 * Gives GeckoLib the three resource locations for ThunderclawLife9Entity, all under
 * dragionns_stuff and named thunderclaw_life_9 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife9Model extends GeoModel<ThunderclawLife9Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife9Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife9Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife9Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_9.png");
	}
}

/*
 * Gives GeckoLib the three resource locations for ThunderclawLife7Entity, all under
 * dragionns_stuff and named thunderclaw_life_7 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife7Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife7Model extends GeoModel<ThunderclawLife7Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife7Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_7.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife7Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_7.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife7Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_7.png");
	}
}

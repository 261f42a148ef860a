/*
 * Gives GeckoLib the three resource locations for ThunderclawLife6Entity, all under
 * dragionns_stuff and named thunderclaw_life_6 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife6Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife6Model extends GeoModel<ThunderclawLife6Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife6Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_6.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife6Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_6.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife6Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_6.png");
	}
}

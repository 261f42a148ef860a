/*
 * Gives GeckoLib the three resource locations for ThunderclawLife8Entity, all under
 * dragionns_stuff and named thunderclaw_life_8 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife8Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife8Model extends GeoModel<ThunderclawLife8Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife8Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_8.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife8Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_8.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife8Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_8.png");
	}
}

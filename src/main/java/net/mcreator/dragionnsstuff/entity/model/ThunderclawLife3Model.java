/*
 * Gives GeckoLib the three resource locations for ThunderclawLife3Entity, all under
 * dragionns_stuff and named thunderclaw_life_3 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife3Model extends GeoModel<ThunderclawLife3Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife3Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife3Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife3Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_3.png");
	}
}

/*
 * Gives GeckoLib the three resource locations for ThunderclawLife4Entity, all under
 * dragionns_stuff and named thunderclaw_life_4 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife4Model extends GeoModel<ThunderclawLife4Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife4Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife4Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife4Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_4.png");
	}
}

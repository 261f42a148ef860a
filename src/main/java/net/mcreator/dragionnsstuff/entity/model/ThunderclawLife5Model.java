/*
 * Gives GeckoLib the three resource locations for ThunderclawLife5Entity, all under
 * dragionns_stuff and named thunderclaw_life_5 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife5Model extends GeoModel<ThunderclawLife5Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife5Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_5.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife5Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_5.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife5Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_5.png");
	}
}

/*
 * Gives GeckoLib the three resource locations for ThunderclawLife2Entity, all under
 * dragionns_stuff and named thunderclaw_life_2 in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawLife2Model extends GeoModel<ThunderclawLife2Entity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawLife2Entity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_life_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawLife2Entity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_life_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawLife2Entity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_life_2.png");
	}
}

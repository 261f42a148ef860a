/*
 * Gives GeckoLib the three resource locations for ThunderclawCloneEntity, all under
 * dragionns_stuff and named thunderclaw_clone in each folder. No method reads its entity argument,
 * so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.ThunderclawCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderclawCloneModel extends GeoModel<ThunderclawCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThunderclawCloneEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/thunderclaw_clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderclawCloneEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/thunderclaw_clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderclawCloneEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/thunderclaw_clone.png");
	}
}

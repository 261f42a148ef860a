/*
 * Gives GeckoLib the three resource locations for TheFissionMasterEntity, all under
 * dragionns_stuff and named the_fission_master in each folder. No method reads its entity
 * argument, so renaming an asset file means changing the matching string here.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.TheFissionMasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheFissionMasterModel extends GeoModel<TheFissionMasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheFissionMasterEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/the_fission_master.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheFissionMasterEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/the_fission_master.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheFissionMasterEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/the_fission_master.png");
	}
}

/*
 * Gives GeckoLib the files to render the purple lightning entity, using generic lightning geometry
 * and animation paths that do not depend on the entity.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.PurpleLightningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurpleLightningModel extends GeoModel<PurpleLightningEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/lightning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleLightningEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/lightning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleLightningEntity entity) {
		// The entity's texture name picks the image, so instances may differ in texture over the
		// same geometry.
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Provides GeckoLib with the geometry, animation and texture paths for
 * BlackCatSlashProjectionEntity, each built fresh per call from the dragionns_stuff namespace and
 * a constant path.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.BlackCatSlashProjectionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackCatSlashProjectionModel extends GeoModel<BlackCatSlashProjectionEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackCatSlashProjectionEntity entity) {
		// The three lookups are independent of one another, so renaming one asset file means
		// editing only its own method.
		return new ResourceLocation("dragionns_stuff", "animations/black_cat_slash_projection.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackCatSlashProjectionEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/black_cat_slash_projection.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackCatSlashProjectionEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/black_cat_slash_projection.png");
	}
}

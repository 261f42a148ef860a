/*
 * Supplies GeckoLib with the geometry, animation and texture locations for
 * MultiverseDestroyingDragonEntity, each a constant path in the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MultiverseDestroyingDragonModel extends GeoModel<MultiverseDestroyingDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MultiverseDestroyingDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/multiverse_destroying_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MultiverseDestroyingDragonEntity entity) {
		// Resolves to assets/dragionns_stuff/geo/multiverse_destroying_dragon.geo.json; the
		// animation file must refer to bones defined in this geometry, so renaming a bone means
		// editing both files.
		return new ResourceLocation("dragionns_stuff", "geo/multiverse_destroying_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MultiverseDestroyingDragonEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/multiverse_destroying_dragon.png");
	}
}

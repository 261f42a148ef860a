/*
 * Renders the dragon entity through GeckoLib, building one model object in the constructor that
 * every drawn instance of the entity shares.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.entity.model.MultiverseDestroyingDragonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MultiverseDestroyingDragonRenderer extends GeoEntityRenderer<MultiverseDestroyingDragonEntity> {
	public MultiverseDestroyingDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new MultiverseDestroyingDragonModel());
		// Radius of the shadow under the entity, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws DolphinKingEntity with GeckoLib through one DolphinKingModel created for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.DolphinKingEntity;
import net.mcreator.dragionnsstuff.entity.model.DolphinKingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DolphinKingRenderer extends GeoEntityRenderer<DolphinKingEntity> {
	public DolphinKingRenderer(EntityRendererProvider.Context context) {
		super(context, new DolphinKingModel());
		// Runs after super, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws LightBlueLightingEntity with GeckoLib, using a LightBlueLightingModel created for this
 * renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.LightBlueLightingEntity;
import net.mcreator.dragionnsstuff.entity.model.LightBlueLightingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightBlueLightingRenderer extends GeoEntityRenderer<LightBlueLightingEntity> {
	public LightBlueLightingRenderer(EntityRendererProvider.Context context) {
		super(context, new LightBlueLightingModel());
		// Set once super has run, so 0.5f is the f_114477_ value that remains.
		this.f_114477_ = 0.5f;
	}
}

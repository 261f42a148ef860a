/*
 * Draws LuminaBrightLightEntity with GeckoLib through one LuminaBrightLightModel built for each
 * renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.LuminaBrightLightEntity;
import net.mcreator.dragionnsstuff.entity.model.LuminaBrightLightModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LuminaBrightLightRenderer extends GeoEntityRenderer<LuminaBrightLightEntity> {
	public LuminaBrightLightRenderer(EntityRendererProvider.Context context) {
		super(context, new LuminaBrightLightModel());
		// Comes after the super call, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

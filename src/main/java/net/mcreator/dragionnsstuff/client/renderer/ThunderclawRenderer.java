/*
 * Renders the Thunderclaw entity through GeckoLib with one model object built here and shared by
 * all instances drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawEntity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawRenderer extends GeoEntityRenderer<ThunderclawEntity> {
	public ThunderclawRenderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

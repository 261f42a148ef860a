/*
 * Renders the sweep entity through GeckoLib, with one model object built here and reused for every
 * draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.SweepEntity;
import net.mcreator.dragionnsstuff.entity.model.SweepModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SweepRenderer extends GeoEntityRenderer<SweepEntity> {
	public SweepRenderer(EntityRendererProvider.Context context) {
		super(context, new SweepModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders the silverlight entity through GeckoLib with a model object built once here and shared
 * by all drawn instances.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.SilverlightEntity;
import net.mcreator.dragionnsstuff.entity.model.SilverlightModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverlightRenderer extends GeoEntityRenderer<SilverlightEntity> {
	public SilverlightRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverlightModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

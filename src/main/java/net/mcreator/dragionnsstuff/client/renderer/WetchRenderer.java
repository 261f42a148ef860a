/*
 * Renders the Wetch entity through GeckoLib with a single model object created here and shared by
 * every instance.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.WetchEntity;
import net.mcreator.dragionnsstuff.entity.model.WetchModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WetchRenderer extends GeoEntityRenderer<WetchEntity> {
	public WetchRenderer(EntityRendererProvider.Context context) {
		super(context, new WetchModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders the penguin entity through GeckoLib with a single model object created here and shared
 * by all penguins drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.PenguinEntity;
import net.mcreator.dragionnsstuff.entity.model.PenguinModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PenguinRenderer extends GeoEntityRenderer<PenguinEntity> {
	public PenguinRenderer(EntityRendererProvider.Context context) {
		super(context, new PenguinModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

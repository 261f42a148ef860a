/*
 * Renders the purple lightning entity through GeckoLib; its model object is created once here and
 * reused for each instance.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.PurpleLightningEntity;
import net.mcreator.dragionnsstuff.entity.model.PurpleLightningModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurpleLightningRenderer extends GeoEntityRenderer<PurpleLightningEntity> {
	public PurpleLightningRenderer(EntityRendererProvider.Context context) {
		super(context, new PurpleLightningModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

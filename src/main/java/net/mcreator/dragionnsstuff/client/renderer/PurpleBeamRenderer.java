/*
 * Renders the purple beam entity through GeckoLib, with one model object made in the constructor
 * and reused for every draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.PurpleBeamEntity;
import net.mcreator.dragionnsstuff.entity.model.PurpleBeamModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurpleBeamRenderer extends GeoEntityRenderer<PurpleBeamEntity> {
	public PurpleBeamRenderer(EntityRendererProvider.Context context) {
		super(context, new PurpleBeamModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

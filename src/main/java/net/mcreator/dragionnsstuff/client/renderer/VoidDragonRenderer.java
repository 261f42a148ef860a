/*
 * Renders the void dragon entity through GeckoLib, with one model object created in the
 * constructor and reused for every draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.VoidDragonEntity;
import net.mcreator.dragionnsstuff.entity.model.VoidDragonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VoidDragonRenderer extends GeoEntityRenderer<VoidDragonEntity> {
	public VoidDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new VoidDragonModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

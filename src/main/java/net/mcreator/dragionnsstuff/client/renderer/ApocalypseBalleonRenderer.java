/*
 * Renders ApocalypseBalleonEntity with GeckoLib, using one ApocalypseBalleonModel created for each
 * renderer instance.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonEntity;
import net.mcreator.dragionnsstuff.entity.model.ApocalypseBalleonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ApocalypseBalleonRenderer extends GeoEntityRenderer<ApocalypseBalleonEntity> {
	public ApocalypseBalleonRenderer(EntityRendererProvider.Context context) {
		super(context, new ApocalypseBalleonModel());
		// Set once the parent constructor has run, so 0.5f is the f_114477_ value that remains.
		this.f_114477_ = 0.5f;
	}
}

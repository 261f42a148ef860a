/*
 * Renders ApocalypseBalleonBalloonEntity with GeckoLib; the ApocalypseBalleonBalloonModel passed
 * to super supplies what gets drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonBalloonEntity;
import net.mcreator.dragionnsstuff.entity.model.ApocalypseBalleonBalloonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ApocalypseBalleonBalloonRenderer extends GeoEntityRenderer<ApocalypseBalleonBalloonEntity> {
	public ApocalypseBalleonBalloonRenderer(EntityRendererProvider.Context context) {
		super(context, new ApocalypseBalleonBalloonModel());
		// Assigned after the super call, so 0.5f overrides any f_114477_ value the parent set.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders ApocalyptusEntity with GeckoLib, taking geometry from an ApocalyptusModel that this
 * renderer creates.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ApocalyptusEntity;
import net.mcreator.dragionnsstuff.entity.model.ApocalyptusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ApocalyptusRenderer extends GeoEntityRenderer<ApocalyptusEntity> {
	public ApocalyptusRenderer(EntityRendererProvider.Context context) {
		super(context, new ApocalyptusModel());
		// Runs after super, so this 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

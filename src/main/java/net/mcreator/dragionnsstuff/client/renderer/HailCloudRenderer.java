/*
 * Renders HailCloudEntity with GeckoLib through one HailCloudModel made for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.HailCloudEntity;
import net.mcreator.dragionnsstuff.entity.model.HailCloudModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HailCloudRenderer extends GeoEntityRenderer<HailCloudEntity> {
	public HailCloudRenderer(EntityRendererProvider.Context context) {
		super(context, new HailCloudModel());
		// Runs after super, so 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders the storm cloud entity through GeckoLib; the model object is created once and shared by
 * every instance drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.StormCloudEntity;
import net.mcreator.dragionnsstuff.entity.model.StormCloudModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StormCloudRenderer extends GeoEntityRenderer<StormCloudEntity> {
	public StormCloudRenderer(EntityRendererProvider.Context context) {
		super(context, new StormCloudModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders the silverfish boss through GeckoLib, creating its model object once in the constructor
 * and sharing it across all drawn instances.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.SilverfishBossEntity;
import net.mcreator.dragionnsstuff.entity.model.SilverfishBossModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverfishBossRenderer extends GeoEntityRenderer<SilverfishBossEntity> {
	public SilverfishBossRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishBossModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

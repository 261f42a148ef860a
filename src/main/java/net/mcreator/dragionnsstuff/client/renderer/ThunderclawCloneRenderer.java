/*
 * Renders the Thunderclaw clone through GeckoLib with a model object created once here and shared
 * by every drawn instance.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawCloneEntity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawCloneModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawCloneRenderer extends GeoEntityRenderer<ThunderclawCloneEntity> {
	public ThunderclawCloneRenderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawCloneModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

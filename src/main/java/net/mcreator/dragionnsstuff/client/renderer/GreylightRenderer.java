/*
 * Draws GreylightEntity with GeckoLib using one GreylightModel made for this renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.entity.model.GreylightModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreylightRenderer extends GeoEntityRenderer<GreylightEntity> {
	public GreylightRenderer(EntityRendererProvider.Context context) {
		super(context, new GreylightModel());
		// Follows super, so 0.5f is the f_114477_ value kept.
		this.f_114477_ = 0.5f;
	}
}

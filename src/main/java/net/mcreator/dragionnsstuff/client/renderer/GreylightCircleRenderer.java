/*
 * Draws GreylightCircleEntity with GeckoLib through a GreylightCircleModel built for each
 * renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreylightCircleEntity;
import net.mcreator.dragionnsstuff.entity.model.GreylightCircleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreylightCircleRenderer extends GeoEntityRenderer<GreylightCircleEntity> {
	public GreylightCircleRenderer(EntityRendererProvider.Context context) {
		super(context, new GreylightCircleModel());
		// Set after super, so this 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws GreyDragonEntity with GeckoLib through one GreyDragonModel made for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreyDragonEntity;
import net.mcreator.dragionnsstuff.entity.model.GreyDragonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreyDragonRenderer extends GeoEntityRenderer<GreyDragonEntity> {
	public GreyDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new GreyDragonModel());
		// Set after super, so 0.5f is the f_114477_ that stays.
		this.f_114477_ = 0.5f;
	}
}

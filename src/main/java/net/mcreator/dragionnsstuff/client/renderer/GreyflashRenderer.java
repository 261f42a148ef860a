/*
 * Renders GreyflashEntity with GeckoLib through one GreyflashModel built for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.model.GreyflashModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreyflashRenderer extends GeoEntityRenderer<GreyflashEntity> {
	public GreyflashRenderer(EntityRendererProvider.Context context) {
		super(context, new GreyflashModel());
		// Runs after super, so 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders DarkfireEntity with GeckoLib using a DarkfireModel made for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.DarkfireEntity;
import net.mcreator.dragionnsstuff.entity.model.DarkfireModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkfireRenderer extends GeoEntityRenderer<DarkfireEntity> {
	public DarkfireRenderer(EntityRendererProvider.Context context) {
		super(context, new DarkfireModel());
		// Follows super, so this 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

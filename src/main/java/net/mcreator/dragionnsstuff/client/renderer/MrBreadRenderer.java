/*
 * Renders MrBreadEntity with GeckoLib through a MrBreadModel built for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.MrBreadEntity;
import net.mcreator.dragionnsstuff.entity.model.MrBreadModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MrBreadRenderer extends GeoEntityRenderer<MrBreadEntity> {
	public MrBreadRenderer(EntityRendererProvider.Context context) {
		super(context, new MrBreadModel());
		// Follows super, so this 0.5f is the f_114477_ that stays.
		this.f_114477_ = 0.5f;
	}
}

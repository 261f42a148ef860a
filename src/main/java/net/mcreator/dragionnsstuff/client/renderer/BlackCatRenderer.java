/*
 * Renders BlackCatEntity with GeckoLib through one BlackCatModel made for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.BlackCatEntity;
import net.mcreator.dragionnsstuff.entity.model.BlackCatModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackCatRenderer extends GeoEntityRenderer<BlackCatEntity> {
	public BlackCatRenderer(EntityRendererProvider.Context context) {
		super(context, new BlackCatModel());
		// Set after super, so 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

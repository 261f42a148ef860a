/*
 * Draws BigBangEntity with GeckoLib using a BigBangModel made for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.BigBangEntity;
import net.mcreator.dragionnsstuff.entity.model.BigBangModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigBangRenderer extends GeoEntityRenderer<BigBangEntity> {
	public BigBangRenderer(EntityRendererProvider.Context context) {
		super(context, new BigBangModel());
		// Set after super, so 0.5f is the f_114477_ value that remains.
		this.f_114477_ = 0.5f;
	}
}

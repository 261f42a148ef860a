/*
 * Draws CatShieldEntity with GeckoLib, taking its look from a CatShieldModel built here.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.CatShieldEntity;
import net.mcreator.dragionnsstuff.entity.model.CatShieldModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CatShieldRenderer extends GeoEntityRenderer<CatShieldEntity> {
	public CatShieldRenderer(EntityRendererProvider.Context context) {
		super(context, new CatShieldModel());
		// Comes after the super call, so 0.5f is the final f_114477_.
		this.f_114477_ = 0.5f;
	}
}

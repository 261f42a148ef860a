/*
 * Draws CatLightningEntity with GeckoLib through one CatLightningModel made for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.CatLightningEntity;
import net.mcreator.dragionnsstuff.entity.model.CatLightningModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CatLightningRenderer extends GeoEntityRenderer<CatLightningEntity> {
	public CatLightningRenderer(EntityRendererProvider.Context context) {
		super(context, new CatLightningModel());
		// Assigned after super, so 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

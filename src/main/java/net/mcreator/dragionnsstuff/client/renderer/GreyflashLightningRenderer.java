/*
 * Draws GreyflashLightningEntity with GeckoLib, using a GreyflashLightningModel created for this
 * renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreyflashLightningEntity;
import net.mcreator.dragionnsstuff.entity.model.GreyflashLightningModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreyflashLightningRenderer extends GeoEntityRenderer<GreyflashLightningEntity> {
	public GreyflashLightningRenderer(EntityRendererProvider.Context context) {
		super(context, new GreyflashLightningModel());
		// Follows the super call, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

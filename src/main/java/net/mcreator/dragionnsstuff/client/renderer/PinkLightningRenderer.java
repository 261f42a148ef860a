package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.PinkLightningEntity;
import net.mcreator.dragionnsstuff.entity.model.PinkLightningModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer. PinkLightningModel supplies the geometry, texture and animation, and
 * f_114477_ is set to 0.5f.
 */
public class PinkLightningRenderer extends GeoEntityRenderer<PinkLightningEntity> {
	public PinkLightningRenderer(EntityRendererProvider.Context context) {
		super(context, new PinkLightningModel());
		this.f_114477_ = 0.5f;
	}
}

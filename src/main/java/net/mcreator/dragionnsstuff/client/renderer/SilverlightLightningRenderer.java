/*
 * Renders the silverlight lightning entity through GeckoLib, using one model object created in the
 * constructor and reused for every instance drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.SilverlightLightningEntity;
import net.mcreator.dragionnsstuff.entity.model.SilverlightLightningModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilverlightLightningRenderer extends GeoEntityRenderer<SilverlightLightningEntity> {
	public SilverlightLightningRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverlightLightningModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

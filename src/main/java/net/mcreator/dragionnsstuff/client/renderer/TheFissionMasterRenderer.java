/*
 * Renders the fission master entity through GeckoLib; its model object is created once here and
 * reused for each instance.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.TheFissionMasterEntity;
import net.mcreator.dragionnsstuff.entity.model.TheFissionMasterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheFissionMasterRenderer extends GeoEntityRenderer<TheFissionMasterEntity> {
	public TheFissionMasterRenderer(EntityRendererProvider.Context context) {
		super(context, new TheFissionMasterModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

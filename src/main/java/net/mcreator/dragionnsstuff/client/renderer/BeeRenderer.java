/*
 * Draws BeeEntity with GeckoLib through one BeeModel built for this renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.BeeEntity;
import net.mcreator.dragionnsstuff.entity.model.BeeModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeeRenderer extends GeoEntityRenderer<BeeEntity> {
	public BeeRenderer(EntityRendererProvider.Context context) {
		super(context, new BeeModel());
		// Comes after super, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

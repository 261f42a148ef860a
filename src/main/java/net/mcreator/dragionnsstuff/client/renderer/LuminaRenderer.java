/*
 * Renders LuminaEntity with GeckoLib using one LuminaModel made for this renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.LuminaEntity;
import net.mcreator.dragionnsstuff.entity.model.LuminaModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LuminaRenderer extends GeoEntityRenderer<LuminaEntity> {
	public LuminaRenderer(EntityRendererProvider.Context context) {
		super(context, new LuminaModel());
		// Assigned after super, so 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

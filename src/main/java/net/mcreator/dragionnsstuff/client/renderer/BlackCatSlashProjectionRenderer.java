/*
 * Renders BlackCatSlashProjectionEntity with GeckoLib; a BlackCatSlashProjectionModel built here
 * supplies what is drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.BlackCatSlashProjectionEntity;
import net.mcreator.dragionnsstuff.entity.model.BlackCatSlashProjectionModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackCatSlashProjectionRenderer extends GeoEntityRenderer<BlackCatSlashProjectionEntity> {
	public BlackCatSlashProjectionRenderer(EntityRendererProvider.Context context) {
		super(context, new BlackCatSlashProjectionModel());
		// Placed after super, so 0.5f is the f_114477_ value kept.
		this.f_114477_ = 0.5f;
	}
}

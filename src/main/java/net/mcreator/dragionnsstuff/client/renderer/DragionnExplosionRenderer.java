/*
 * Renders DragionnExplosionEntity with GeckoLib; a DragionnExplosionModel built here supplies what
 * is drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.DragionnExplosionEntity;
import net.mcreator.dragionnsstuff.entity.model.DragionnExplosionModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragionnExplosionRenderer extends GeoEntityRenderer<DragionnExplosionEntity> {
	public DragionnExplosionRenderer(EntityRendererProvider.Context context) {
		super(context, new DragionnExplosionModel());
		// Placed after the super call, so 0.5f is the f_114477_ value that remains.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws DragionnBeamEntity with GeckoLib, using a DragionnBeamModel built for this renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.DragionnBeamEntity;
import net.mcreator.dragionnsstuff.entity.model.DragionnBeamModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragionnBeamRenderer extends GeoEntityRenderer<DragionnBeamEntity> {
	public DragionnBeamRenderer(EntityRendererProvider.Context context) {
		super(context, new DragionnBeamModel());
		// Set after super, so 0.5f replaces any parent value of f_114477_.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders GreylightBeamEntity with GeckoLib, taking its look from a GreylightBeamModel built here.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreylightBeamEntity;
import net.mcreator.dragionnsstuff.entity.model.GreylightBeamModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreylightBeamRenderer extends GeoEntityRenderer<GreylightBeamEntity> {
	public GreylightBeamRenderer(EntityRendererProvider.Context context) {
		super(context, new GreylightBeamModel());
		// Assigned once super has run, so 0.5f is the final f_114477_.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders GreylightShockwaveEntity with GeckoLib, taking what is drawn from a
 * GreylightShockwaveModel built here.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreylightShockwaveEntity;
import net.mcreator.dragionnsstuff.entity.model.GreylightShockwaveModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreylightShockwaveRenderer extends GeoEntityRenderer<GreylightShockwaveEntity> {
	public GreylightShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context, new GreylightShockwaveModel());
		// Assigned after the super call, so 0.5f overrides whatever the parent set for f_114477_.
		this.f_114477_ = 0.5f;
	}
}

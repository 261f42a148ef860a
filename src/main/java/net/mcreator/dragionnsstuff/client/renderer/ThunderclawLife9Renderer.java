/*
 * Renders the ninth Thunderclaw life entity through GeckoLib, with a model object made once in the
 * constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife9Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife9Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife9Renderer extends GeoEntityRenderer<ThunderclawLife9Entity> {
	public ThunderclawLife9Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife9Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

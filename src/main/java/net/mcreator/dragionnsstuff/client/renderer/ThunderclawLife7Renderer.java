/*
 * Renders the seventh Thunderclaw life entity through GeckoLib, with a model object made once in
 * the constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife7Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife7Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife7Renderer extends GeoEntityRenderer<ThunderclawLife7Entity> {
	public ThunderclawLife7Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife7Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders the fourth Thunderclaw life entity through GeckoLib, with a model object made once in
 * the constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife4Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife4Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife4Renderer extends GeoEntityRenderer<ThunderclawLife4Entity> {
	public ThunderclawLife4Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife4Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

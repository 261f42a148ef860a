/*
 * Renders the fifth Thunderclaw life entity through GeckoLib, with a model object made once in the
 * constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife5Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife5Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife5Renderer extends GeoEntityRenderer<ThunderclawLife5Entity> {
	public ThunderclawLife5Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife5Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

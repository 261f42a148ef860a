/*
 * Renders the third Thunderclaw life entity through GeckoLib, with a model object made once in the
 * constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife3Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife3Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife3Renderer extends GeoEntityRenderer<ThunderclawLife3Entity> {
	public ThunderclawLife3Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife3Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

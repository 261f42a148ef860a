/*
 * Renders the eighth Thunderclaw life entity through GeckoLib, with a model object made once in
 * the constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife8Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife8Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife8Renderer extends GeoEntityRenderer<ThunderclawLife8Entity> {
	public ThunderclawLife8Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife8Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders the sixth Thunderclaw life entity through GeckoLib, with a model object made once in the
 * constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife6Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife6Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife6Renderer extends GeoEntityRenderer<ThunderclawLife6Entity> {
	public ThunderclawLife6Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife6Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

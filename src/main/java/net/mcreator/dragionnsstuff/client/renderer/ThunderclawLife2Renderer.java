/*
 * Renders the second Thunderclaw life entity through GeckoLib, with a model object made once in
 * the constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThunderclawLife2Entity;
import net.mcreator.dragionnsstuff.entity.model.ThunderclawLife2Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThunderclawLife2Renderer extends GeoEntityRenderer<ThunderclawLife2Entity> {
	public ThunderclawLife2Renderer(EntityRendererProvider.Context context) {
		super(context, new ThunderclawLife2Model());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

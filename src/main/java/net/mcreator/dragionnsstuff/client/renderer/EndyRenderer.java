/*
 * Renders EndyEntity with GeckoLib through one EndyModel made for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.EndyEntity;
import net.mcreator.dragionnsstuff.entity.model.EndyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndyRenderer extends GeoEntityRenderer<EndyEntity> {
	public EndyRenderer(EntityRendererProvider.Context context) {
		super(context, new EndyModel());
		// Comes after super, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

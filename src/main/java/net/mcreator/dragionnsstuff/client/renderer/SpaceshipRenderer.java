/*
 * Renders the spaceship entity through GeckoLib, with one model object made in the constructor and
 * reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.model.SpaceshipModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpaceshipRenderer extends GeoEntityRenderer<SpaceshipEntity> {
	public SpaceshipRenderer(EntityRendererProvider.Context context) {
		super(context, new SpaceshipModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders the penguin spaceship entity through GeckoLib; the model object is built once in the
 * constructor and reused for each draw.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.PenguinSpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.model.PenguinSpaceshipModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PenguinSpaceshipRenderer extends GeoEntityRenderer<PenguinSpaceshipEntity> {
	public PenguinSpaceshipRenderer(EntityRendererProvider.Context context) {
		super(context, new PenguinSpaceshipModel());
		// Ground shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

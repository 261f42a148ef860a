/*
 * Renders the planet pecker entity through GeckoLib, building one model object in the constructor
 * for all instances it draws.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.ThePlanetPeckerEntity;
import net.mcreator.dragionnsstuff.entity.model.ThePlanetPeckerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThePlanetPeckerRenderer extends GeoEntityRenderer<ThePlanetPeckerEntity> {
	public ThePlanetPeckerRenderer(EntityRendererProvider.Context context) {
		super(context, new ThePlanetPeckerModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

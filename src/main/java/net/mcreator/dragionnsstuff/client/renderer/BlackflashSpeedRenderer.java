/*
 * Renders BlackflashSpeedEntity with GeckoLib, using one BlackflashSpeedModel built for this
 * renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.BlackflashSpeedEntity;
import net.mcreator.dragionnsstuff.entity.model.BlackflashSpeedModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackflashSpeedRenderer extends GeoEntityRenderer<BlackflashSpeedEntity> {
	public BlackflashSpeedRenderer(EntityRendererProvider.Context context) {
		super(context, new BlackflashSpeedModel());
		// Runs after super, so 0.5f overrides any f_114477_ value the parent chose.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders BeamlightEntity with GeckoLib through one BeamlightModel made in the constructor.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.BeamlightEntity;
import net.mcreator.dragionnsstuff.entity.model.BeamlightModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeamlightRenderer extends GeoEntityRenderer<BeamlightEntity> {
	public BeamlightRenderer(EntityRendererProvider.Context context) {
		super(context, new BeamlightModel());
		// Follows the super call, so 0.5f replaces any f_114477_ set by the parent.
		this.f_114477_ = 0.5f;
	}
}

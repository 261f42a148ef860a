/*
 * Renders BeamlightSmallBeamEntity with GeckoLib, relying on a BeamlightSmallBeamModel built for
 * this renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.BeamlightSmallBeamEntity;
import net.mcreator.dragionnsstuff.entity.model.BeamlightSmallBeamModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeamlightSmallBeamRenderer extends GeoEntityRenderer<BeamlightSmallBeamEntity> {
	public BeamlightSmallBeamRenderer(EntityRendererProvider.Context context) {
		super(context, new BeamlightSmallBeamModel());
		// Because it comes after super, 0.5f is the final f_114477_ value.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders DarkfireShieldEntity with GeckoLib, taking what is drawn from a DarkfireShieldModel
 * built here.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.DarkfireShieldEntity;
import net.mcreator.dragionnsstuff.entity.model.DarkfireShieldModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkfireShieldRenderer extends GeoEntityRenderer<DarkfireShieldEntity> {
	public DarkfireShieldRenderer(EntityRendererProvider.Context context) {
		super(context, new DarkfireShieldModel());
		// Assigned once super has run, so 0.5f is the f_114477_ kept.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws AlarmEntity with GeckoLib through a single AlarmModel built for each renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.mcreator.dragionnsstuff.entity.model.AlarmModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AlarmRenderer extends GeoEntityRenderer<AlarmEntity> {
	public AlarmRenderer(EntityRendererProvider.Context context) {
		super(context, new AlarmModel());
		// Set after super, so 0.5f replaces the parent's value of f_114477_.
		this.f_114477_ = 0.5f;
	}
}

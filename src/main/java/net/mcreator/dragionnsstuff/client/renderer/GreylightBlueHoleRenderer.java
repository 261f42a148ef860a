/*
 * Renders GreylightBlueHoleEntity with GeckoLib using one GreylightBlueHoleModel made for this
 * renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.GreylightBlueHoleEntity;
import net.mcreator.dragionnsstuff.entity.model.GreylightBlueHoleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreylightBlueHoleRenderer extends GeoEntityRenderer<GreylightBlueHoleEntity> {
	public GreylightBlueHoleRenderer(EntityRendererProvider.Context context) {
		super(context, new GreylightBlueHoleModel());
		// Comes after the super call, so 0.5f overrides any parent value of f_114477_.
		this.f_114477_ = 0.5f;
	}
}

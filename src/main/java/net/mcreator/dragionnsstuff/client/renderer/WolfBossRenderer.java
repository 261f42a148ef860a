/*
 * Renders the wolf boss through GeckoLib; the model object is created once and reused for each
 * instance drawn.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.WolfBossEntity;
import net.mcreator.dragionnsstuff.entity.model.WolfBossModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WolfBossRenderer extends GeoEntityRenderer<WolfBossEntity> {
	public WolfBossRenderer(EntityRendererProvider.Context context) {
		super(context, new WolfBossModel());
		// Shadow radius, in blocks.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Renders CosmicBeamEntity with GeckoLib through one CosmicBeamModel built for this renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.CosmicBeamEntity;
import net.mcreator.dragionnsstuff.entity.model.CosmicBeamModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CosmicBeamRenderer extends GeoEntityRenderer<CosmicBeamEntity> {
	public CosmicBeamRenderer(EntityRendererProvider.Context context) {
		super(context, new CosmicBeamModel());
		// Set after super, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}
}

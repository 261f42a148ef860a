/*
 * Renders FissionMasterUniversalBeamsEntity with GeckoLib, taking geometry from one
 * FissionMasterUniversalBeamsModel built for this renderer.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.FissionMasterUniversalBeamsEntity;
import net.mcreator.dragionnsstuff.entity.model.FissionMasterUniversalBeamsModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FissionMasterUniversalBeamsRenderer extends GeoEntityRenderer<FissionMasterUniversalBeamsEntity> {
	public FissionMasterUniversalBeamsRenderer(EntityRendererProvider.Context context) {
		super(context, new FissionMasterUniversalBeamsModel());
		// Assigned after super, so 0.5f replaces whatever f_114477_ the parent set.
		this.f_114477_ = 0.5f;
	}
}

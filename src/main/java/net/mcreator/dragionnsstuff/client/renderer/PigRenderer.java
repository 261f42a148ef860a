/*
 * Draws the mod's PigEntity with a vanilla humanoid model and one fixed texture, without GeckoLib.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.PigEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigRenderer extends MobRenderer<PigEntity, HumanoidModel<PigEntity>> {
	public PigRenderer(EntityRendererProvider.Context context) {
		// The model is baked from a vanilla layer the context supplies; 0.5f is the shadow radius
		// in blocks.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigEntity entity) {
		// Every instance gets this one texture.
		return new ResourceLocation("dragionns_stuff:textures/entities/pig.png");
	}
}

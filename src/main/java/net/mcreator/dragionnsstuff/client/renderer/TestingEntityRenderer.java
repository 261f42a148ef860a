/*
 * Draws the testing entity as a vanilla humanoid model with one fixed texture rather than through
 * GeckoLib.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.TestingEntityEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestingEntityRenderer extends MobRenderer<TestingEntityEntity, HumanoidModel<TestingEntityEntity>> {
	public TestingEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from a vanilla layer supplied by the context; 0.5f is the shadow
		// radius in blocks.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TestingEntityEntity entity) {
		// Every instance shares this texture.
		return new ResourceLocation("dragionns_stuff:textures/entities/testing_entity.png");
	}
}

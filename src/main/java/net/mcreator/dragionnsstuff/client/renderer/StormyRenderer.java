/*
 * Renders the Stormy entity through GeckoLib and resizes it every frame by a factor that a
 * procedure computes from the entity.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.mcreator.dragionnsstuff.entity.model.StormyModel;
import net.mcreator.dragionnsstuff.procedures.StormyEntityScaleProcedure;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StormyRenderer extends GeoEntityRenderer<StormyEntity> {
	public StormyRenderer(EntityRendererProvider.Context context) {
		super(context, new StormyModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public void preRender(PoseStack poseStack, StormyEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Recomputed each frame from the entity, so a change in its value shows on the next frame;
		// the double result is narrowed to the float that PoseStack expects.
		float scale = (float) StormyEntityScaleProcedure.execute(entity);
		// The same factor on all three axes keeps proportions: 2 doubles height, width and depth,
		// and 1 leaves the model unchanged.
		poseStack.m_85841_(scale, scale, scale);
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

// Stand-in for Minecraft's living entity renderer (host not served here): poses its model and
// records the draw with the texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.server.HostLog;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		// Limb swing, swing amount and head yaw go in as zero here, whereas Minecraft computes
		// them from the entity's walking and head turn.
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, entity.m_146909_());
		RenderType type = RenderType.m_110458_(m_5478_(entity));
		f_115290_.m_7695_(poseStack, buffers.m_6299_(type), packedLight, 0, 1, 1, 1, 1);
		HostLog.record("draw", String.format("entity %s model %s texture %s scale %.2f", entity.m_6095_(), f_115290_.getClass().getSimpleName(), type.texture(),
				scaleOf(poseStack)));
		poseStack.m_85849_();
	}
}

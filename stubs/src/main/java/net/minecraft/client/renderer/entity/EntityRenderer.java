// Stand-in for Minecraft's entity renderer (host not served here).
package net.minecraft.client.renderer.entity;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * The base draw does nothing here, while Minecraft's draws the name tag where one shows.
	 */
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** The scale the pose stack draws at, for the record of a draw. */
	protected static float scaleOf(PoseStack poseStack) {
		return poseStack.m_85850_().m_252922_().getScale(new Vector3f()).y;
	}
}

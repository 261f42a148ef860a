/*
 * Renders the entity as a vanilla humanoid mob with a single fixed texture.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.CameraShakeEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CameraShakeRenderer extends MobRenderer<CameraShakeEntity, HumanoidModel<CameraShakeEntity>> {
	public CameraShakeRenderer(EntityRendererProvider.Context context) {
		// Builds a humanoid model from the baked layer ModelLayers.f_171162_ via m_174023_, with
		// 0.5f passed to super.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CameraShakeEntity entity) {
		// Returns the same path for every entity, creating a new ResourceLocation on each call.
		return new ResourceLocation("dragionns_stuff:textures/entities/camera_shake.png");
	}
}

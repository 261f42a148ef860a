/*
 * Draws the mod's PlayerEntity with a vanilla humanoid model and a single fixed texture, not
 * through GeckoLib.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.PlayerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends MobRenderer<PlayerEntity, HumanoidModel<PlayerEntity>> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		// Model baked from a vanilla layer via the context; the last argument is the shadow
		// radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlayerEntity entity) {
		// The same texture is used for every instance.
		return new ResourceLocation("dragionns_stuff:textures/entities/player.png");
	}
}

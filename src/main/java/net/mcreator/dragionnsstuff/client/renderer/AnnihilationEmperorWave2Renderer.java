/*
 * Draws the wave-2 entity as a vanilla humanoid mob that always uses one texture.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorWave2Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnnihilationEmperorWave2Renderer extends MobRenderer<AnnihilationEmperorWave2Entity, HumanoidModel<AnnihilationEmperorWave2Entity>> {
	public AnnihilationEmperorWave2Renderer(EntityRendererProvider.Context context) {
		// The model comes from the baked layer ModelLayers.f_171162_ through m_174023_, with 0.5f
		// passed to super.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnnihilationEmperorWave2Entity entity) {
		// Gives every instance the same path, built anew on each call.
		return new ResourceLocation("dragionns_stuff:textures/entities/annihilation_emperor_wave_2.png");
	}
}

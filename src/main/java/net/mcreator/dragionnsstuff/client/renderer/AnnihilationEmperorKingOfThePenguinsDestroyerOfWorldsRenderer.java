/*
 * Draws the entity as a vanilla humanoid mob with one fixed texture, so every instance looks the
 * same whatever its state.
 */
package net.mcreator.dragionnsstuff.client.renderer;

import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsRenderer extends MobRenderer<AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity, HumanoidModel<AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity>> {
	public AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsRenderer(EntityRendererProvider.Context context) {
		// The humanoid model is built from the baked layer ModelLayers.f_171162_, fetched through
		// the context's m_174023_, and 0.5f is passed as the third super argument.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity entity) {
		// Builds a new ResourceLocation in the dragionns_stuff namespace on every call and gives
		// back the same path for any entity.
		return new ResourceLocation("dragionns_stuff:textures/entities/annihilation_emperor_king_of_the_penguins_destroyer_of_worlds.png");
	}
}

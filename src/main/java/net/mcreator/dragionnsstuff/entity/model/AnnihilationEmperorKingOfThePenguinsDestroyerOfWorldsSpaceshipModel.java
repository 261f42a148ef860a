/*
 * Maps the spaceship entity to fixed GeckoLib animation, geometry and texture files in the
 * dragionns_stuff namespace. None of the three methods reads the entity argument, so every
 * instance gets the same resources. The paths share one base name and differ only in folder and
 * suffix.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipModel extends GeoModel<AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/annihilation_emperor_king_of_the_penguins_destroyer_of_worlds_spaceship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/annihilation_emperor_king_of_the_penguins_destroyer_of_worlds_spaceship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity entity) {
		// The texture path is a constant, so unlike AlarmModel there is no per-entity choice. A
		// new ResourceLocation is built on every call.
		return new ResourceLocation("dragionns_stuff", "textures/entities/annihilation_emperor_king_of_the_penguins_destroyer_of_worlds_spaceship.png");
	}
}

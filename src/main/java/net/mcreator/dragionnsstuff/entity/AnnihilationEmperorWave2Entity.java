/*
 * A bare hostile mob type with no goals, procedures or animations of its own and unchanged monster
 * attributes.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AnnihilationEmperorWave2Entity extends Monster {
	public AnnihilationEmperorWave2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the registered type; the spawn packet itself is not read.
		this(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_WAVE_2.get(), world);
	}

	public AnnihilationEmperorWave2Entity(EntityType<AnnihilationEmperorWave2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default monster attributes.
		return Monster.m_33035_();
	}
}

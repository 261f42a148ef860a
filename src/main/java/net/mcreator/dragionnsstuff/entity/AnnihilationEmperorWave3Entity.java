/*
 * A plain Monster type that adds no goals, synced data or hooks of its own. It keeps the
 * attributes of Monster.m_33035_ unchanged, and it can be built either from a spawn packet or from
 * its registered type.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AnnihilationEmperorWave3Entity extends Monster {
	public AnnihilationEmperorWave3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type always comes from the
		// ANNIHILATION_EMPEROR_WAVE_3 registry entry, so both constructors end in the same super
		// call.
		this(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_WAVE_3.get(), world);
	}

	public AnnihilationEmperorWave3Entity(EntityType<AnnihilationEmperorWave3Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}

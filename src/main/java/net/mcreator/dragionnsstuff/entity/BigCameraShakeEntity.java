/*
 * A plain Monster type with no goals, synced data or hooks, using the attributes of
 * Monster.m_33035_ as they are and buildable from a spawn packet or its registered type.
 */
package net.mcreator.dragionnsstuff.entity;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BigCameraShakeEntity extends Monster {
	public BigCameraShakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, so a client-side spawn ends in the same super call as the typed
		// constructor.
		this(DragionnsStuffModEntities.BIG_CAMERA_SHAKE.get(), world);
	}

	public BigCameraShakeEntity(EntityType<BigCameraShakeEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}

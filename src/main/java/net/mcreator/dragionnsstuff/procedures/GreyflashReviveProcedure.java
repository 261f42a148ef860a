/*
 * Keeps a Greyflash present while the GreyflashAlive world flag is set. On every level tick it
 * searches for a Greyflash near the stored position and spawns a new one there if none is found.
 * GreyflashExists is recomputed from that search each tick, so it reflects only the latest search.
 * A respawned Greyflash takes the stored yaw and pitch and starts with zero velocity.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GreyflashReviveProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Running only at the END phase means the check happens once per tick, after that tick's
		// entity updates.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * This is the entry point for callers that have no event; it passes null in place of one.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// A box of size 20 centred on the stored position reaches 10 blocks in each direction, and
		// any Greyflash inside it counts.
		if (!(world.m_6443_(GreyflashEntity.class, AABB.m_165882_(new Vec3(DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosX, DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosY, DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosZ), 20, 20, 20), e -> true).isEmpty())) {
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashExists = true;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		} else {
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashExists = false;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		}
		if ((DragionnsStuffModVariables.WorldVariables.get(world).GreyflashAlive) && !(DragionnsStuffModVariables.WorldVariables.get(world).GreyflashExists)) {
			// Setting GreyflashExists before spawning keeps the flag true for the rest of this
			// tick, and the next tick's search recomputes it.
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashExists = true;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashAlive = true;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			// Only a server level can spawn the entity; on a client level the flags change but
			// nothing is spawned.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (DragionnsStuffModEntities.GREYFLASH.get()).m_262496_(_level, BlockPos.m_274561_(DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosX, DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosY, DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosZ),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (DragionnsStuffModVariables.WorldVariables.get(world).GreyflashYaw));
					entityToSpawn.m_5618_((float) (DragionnsStuffModVariables.WorldVariables.get(world).GreyflashYaw));
					entityToSpawn.m_5616_((float) (DragionnsStuffModVariables.WorldVariables.get(world).GreyflashYaw));
					entityToSpawn.m_146926_((float) (DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPitch));
					// This clears any motion the new entity was given when it spawned.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}

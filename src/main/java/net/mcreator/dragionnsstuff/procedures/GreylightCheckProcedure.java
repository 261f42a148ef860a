/*
 * Keeps the Greylight world variables in step with the level once per level tick. At the end phase
 * of each LevelTickEvent it searches for any GreylightEntity around the saved Greylight position
 * and records the result in GreylightExists. When GreylightAlive is set but none was found, it
 * spawns a new one at that position with the saved yaw and pitch. All state lives in the shared
 * WorldVariables object, which is synced after every write.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.GreylightEntity;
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
public class GreylightCheckProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick per level rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload does nothing with the
	 * event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The search box is built by m_165882_ from the saved position with 20 on each axis, and
		// the filter accepts every GreylightEntity found in it.
		if (!world
				.m_6443_(GreylightEntity.class,
						AABB.m_165882_(
								new Vec3(DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosX,
										DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosY,
										DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosZ),
								20, 20, 20),
						e -> true)
				.isEmpty()) {
			DragionnsStuffModVariables.WorldVariables.get(world).GreylightExists = true;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		} else {
			DragionnsStuffModVariables.WorldVariables.get(world).GreylightExists = false;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		}
		// Respawn the Greylight at its saved position if it should be alive but is missing
		if (DragionnsStuffModVariables.WorldVariables.get(world).GreylightAlive) {
			// Detection runs first in the same call, so this branch fires only on ticks where the
			// search came back empty. Once the new entity stands at the saved position, which is
			// the box centre, later ticks keep GreylightExists true without spawning again.
			if (!DragionnsStuffModVariables.WorldVariables.get(world).GreylightExists) {
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightExists = true;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightAlive = true;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				// The flags above are set regardless of this check; only the spawn itself needs a
				// ServerLevel.
				if (world instanceof ServerLevel _level) {
					// The saved double coordinates are converted to a BlockPos with m_274561_
					// before spawning.
					Entity entityToSpawn = DragionnsStuffModEntities.GREYLIGHT.get().m_262496_(_level, BlockPos.m_274561_(
							DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosX,
							DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosY,
							DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The saved yaw goes through three rotation setters and the saved pitch
						// through one, each narrowed from double to float.
						entityToSpawn.m_146922_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightYaw);
						entityToSpawn.m_5618_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightYaw);
						entityToSpawn.m_5616_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightYaw);
						entityToSpawn.m_146926_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightPitch);
						entityToSpawn.m_20334_(0,0,0);
					}
				}
			}
		}
	}
}

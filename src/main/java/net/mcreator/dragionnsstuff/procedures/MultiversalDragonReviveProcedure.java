/*
 * Keeps a stored dragon present in the f_46428_ level. After each level tick it checks for a
 * MultiverseDestroyingDragonEntity near the position saved in
 * DragionnsStuffModVariables.WorldVariables and writes the answer to MultiversalDragonExists. When
 * MultiversalDragonAlive is set but no dragon was found, it spawns a new one at the saved
 * position, using the saved yaw and pitch. The spawn procedure writes the same flags and
 * coordinates, and every write here is followed by syncData.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MultiversalDragonReviveProcedure {
	/**
	 * Only the END phase is handled, so the check runs once per level per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		// Returns for any Level whose m_46472_ key differs from f_46428_; an accessor that is not
		// a Level falls back to f_46428_ and so goes on.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != Level.f_46428_)
			return;
		{
			// The box is 20 wide on each axis and centred on the saved point, so it reaches 10
			// blocks each way: for a saved point of (100, 64, -30) it covers x 90..110, y 54..74
			// and z -40..-20. A dragon outside that box counts as absent.
			boolean _setval = !world.m_6443_(MultiverseDestroyingDragonEntity.class,
					AABB.m_165882_(new Vec3(
							DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonX,
							DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonY,
							DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonZ),
							20, 20, 20),
					e -> true).isEmpty();
			{
				DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
				_vars.MultiversalDragonExists = _setval;
				_vars.syncData(world);
			}
		}
		// A respawn needs the Alive flag set and an empty scan result from above.
		if (DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonAlive) {
			if (DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonExists == false) {
				{
					DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
					// Exists is set before spawning, but the next tick's scan recomputes it from
					// the box anyway.
					_vars.MultiversalDragonExists = true;
					_vars.syncData(world);
				}
				{
					DragionnsStuffModVariables.WorldVariables _vars = DragionnsStuffModVariables.WorldVariables.get(world);
					_vars.MultiversalDragonAlive = true;
					_vars.syncData(world);
				}
				// Spawning happens only on a ServerLevel; otherwise the flags change but no entity
				// appears.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DragionnsStuffModEntities.MULTIVERSE_DESTROYING_DRAGON.get()
							.m_262496_(_level,
									BlockPos.m_274561_(
											DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonX,
											DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonY,
											DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonZ),
									MobSpawnType.MOB_SUMMONED);
					// The spawn call may yield null, and then no facing is applied. The saved yaw
					// goes to three rotation setters, the saved pitch to a fourth, and m_20334_
					// gets 0, 0, 0.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(
								(float) DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonYaw);
						entityToSpawn.m_5618_(
								(float) DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonYaw);
						entityToSpawn.m_5616_(
								(float) DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonYaw);
						entityToSpawn.m_146926_(
								(float) DragionnsStuffModVariables.WorldVariables.get(world).MultiversalDragonPitch);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}

/*
 * On a block hit, causes a TNT-style explosion of power 10 at the point, on the server side only.
 * Then, with a 0.5% chance per hit (Math.random() < 0.005), it spawns a lightning bolt at that
 * block when the level is a ServerLevel.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MrBreadBeetrootProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
		// The roll happens whatever the side, but only a ServerLevel goes on to spawn the bolt.
		if (Math.random() < 0.005) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

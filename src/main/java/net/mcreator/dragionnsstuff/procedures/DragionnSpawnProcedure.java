/*
 * Toggles the Dragionn event at a position. When the map variable DragionnAlive is false it sets
 * the world variables DragionnTheme to 0 and DragionnSkyFrame to 1 and sets DragionnAlive, syncing
 * after each write. On a server level it then plays the theme, strikes lightning around the point
 * and spawns a camera-shake entity. When the flag is already set it runs
 * DragionnEntityDiesProcedure instead.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DragionnSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(DragionnsStuffModVariables.MapVariables.get(world).DragionnAlive)) {
			DragionnsStuffModVariables.WorldVariables.get(world).DragionnTheme = 0;
			// Each write is synced at once, so clients get frame 1 and the alive flag that the sky
			// renderer reads.
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.WorldVariables.get(world).DragionnSkyFrame = 1;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.MapVariables.get(world).DragionnAlive = true;
			DragionnsStuffModVariables.MapVariables.get(world).syncData(world);
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Played on the record channel at volume 1000000 and pitch 1; the large volume
					// widens how far away players can hear it.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:dragionn_theme")), SoundSource.RECORDS,
							1000000, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:dragionn_theme")), SoundSource.RECORDS,
							1000000, 1, false);
				}
			}
			// The bolt count is one uniform pick from 50 to 250.
			int bolts = Mth.m_216271_(RandomSource.m_216327_(), 50, 250);
			for (int index0 = 0; index0 < bolts; index0++) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// Each bolt gets fresh random offsets of -250 to 250 blocks on x and z at the
					// given y, snapped to the block grid through BlockPos.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250))));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DragionnsStuffModEntities.BIG_CAMERA_SHAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw is random in [0, 360) degrees; the spawn call can return null, and then
					// nothing is turned.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else {
			// A call while the event is already running ends it through the death procedure.
			DragionnEntityDiesProcedure.execute(world, x, y, z);
		}
	}
}

/*
 * Each call has a 2.5% chance to spawn a lightning bolt on a block up to 15 blocks away on x and
 * z. It also has a 0.01% chance to set a persistent "talk" flag, which is never cleared here.
 * Every call adds 1 to a persistent "theme" counter. On a client-side level, once the counter
 * reaches 2880 the theme sound plays and the counter resets to 0. At one call per tick, that is
 * 2880 ticks, or 144 seconds at 20 ticks per second.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SilverlightOnEntityTickUpdateOldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.025) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15)))));
				_level.m_7967_(entityToSpawn);
			}
		}
		// The flag is only ever turned on, so once set it stays set in the entity's persistent
		// data.
		if (!entity.getPersistentData().m_128471_("talk")) {
			if (Math.random() < 0.0001) {
				entity.getPersistentData().m_128379_("talk", true);
			}
		}
		// The counter is stored as a double and grows on every call, on whichever side this runs.
		entity.getPersistentData().m_128347_("theme", (entity.getPersistentData().m_128459_("theme") + 1));
		if (world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("theme") >= 2880) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:silverlight_theme")), SoundSource.RECORDS, 100000, 1);
					} else {
						// The client branch plays the sound locally at the entity's position with
						// attenuation off.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:silverlight_theme")), SoundSource.RECORDS, 100000, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("theme", 0);
			}
		}
	}
}

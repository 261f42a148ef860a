/*
 * Handles a Greyflash's arrival, using two shared world flags to decide whether it is a fresh
 * arrival, a revival or a duplicate. On a fresh arrival, with neither GreyflashAlive nor
 * GreyflashExists set, it records the spawn position, raises both flags, sets GreyflashHealth to
 * 10000 and plays the arrival effects. GreyflashReviveProcedure later reads that position and
 * those flags on each tick. When only GreyflashAlive is set, it broadcasts a chat message.
 * Otherwise it removes the new entity if any Greyflash lies within 1000 blocks.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GreyflashOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(4.2F);
		if (!(DragionnsStuffModVariables.WorldVariables.get(world).GreyflashAlive) && !(DragionnsStuffModVariables.WorldVariables.get(world).GreyflashExists)) {
			// These coordinates are the anchor that GreyflashReviveProcedure searches around and
			// respawns Greyflash at.
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosX = x;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosY = y;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashPosZ = z;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashExists = true;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashAlive = true;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth = 10000;
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				// A server level plays the theme for nearby players, while a client level only
				// plays it locally. A volume of 1000000 stretches the sound's audible range far
				// beyond normal.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:greyflash_theme")), SoundSource.RECORDS, (float) 1000000,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:greyflash_theme")), SoundSource.RECORDS, (float) 1000000, 1, false);
				}
			}
			// The bound is a new random draw from 3 to 7 inclusive on every check, so the loop
			// stops at the first index not below the latest draw. This still yields between 3 and
			// 7 bolts.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 7); index0++) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// Each bolt lands at a random offset of -15 to 15 blocks on X and Z, at the
					// original height, centred on that block.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))));
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level) {
				// A small camera shake entity is spawned at the arrival point with a random yaw
				// from 0 to 360 degrees.
				Entity entityToSpawn = (DragionnsStuffModEntities.SMALL_CAMERA_SHAKE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else if ((DragionnsStuffModVariables.WorldVariables.get(world).GreyflashAlive) && !(DragionnsStuffModVariables.WorldVariables.get(world).GreyflashExists)) {
			// Only the server side broadcasts, and only when a server is reachable from this
			// level.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Wow, It Worked!!!!!"), false);
		} else {
			// another Greyflash is already nearby, so this one is removed
			if (!(world.m_6443_(GreyflashEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				entity.m_142467_(Entity.RemovalReason.KILLED);
			}
		}
	}
}

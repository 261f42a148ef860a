/*
 * Runs once per call for the Apocalypse Balleon and does four independent things. First, with a
 * small chance it alters the block at its target's position and halts itself when close to that
 * target. Second and third, it advances two counters kept in the entity's persistent data: one
 * plays a theme sound and the other restores health in steps. Fourth, it sometimes summons a
 * balloon entity nearby. The counters are the only state carried between calls.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ApocalypseBalleonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 0.005 chance is about once per 200 calls. A null target fails both instanceof tests,
		// so the short-circuit means the later call on the target is reached only with a non-null
		// target.
		if (Math.random() < 0.005 && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			// The block at the target's rounded position is compared against three blocks. Any
			// match is replaced by a single other block in its default state.
			if (world.m_8055_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())).m_60734_() == Blocks.f_50626_) {
				world.m_7731_(
						BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
						Blocks.f_50033_.m_49966_(), 3);
			}
			// This is the straight-line distance to the target. For example, offsets of 3, 0 and 4
			// give a distance of 5, which is over 4, so the entity keeps moving.
			if (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20186_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2)) <= 4) {
				// A zero velocity vector stops the entity's current motion while it is within 4
				// blocks of its target.
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		}
		// The counter gains 1 per call and drops back to 0 only inside the branch below.
		entity.getPersistentData().m_128347_("theme", entity.getPersistentData().m_128459_("theme") + 1.0);
		if (world.m_5776_() && entity.getPersistentData().m_128459_("theme") >= 2700.0) {
			{
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						// The theme is played at the entity's coordinates with volume 100000 and
						// pitch 1, in the RECORDS sound category.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:apocalypse_balleon_theme")), SoundSource.RECORDS, 100000, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:apocalypse_balleon_theme")), SoundSource.RECORDS, 100000, 1,
								false);
					}
				}
			}
			// The reset starts a new count of 2700 calls before the theme can play again.
			entity.getPersistentData().m_128347_("theme", 0.0);
		}
		entity.getPersistentData().m_128347_("healcooldown", entity.getPersistentData().m_128459_("healcooldown") + 1.0);
		// The health step fires once the counter reaches 20 calls, and only while the m_6084_
		// check passes. Otherwise the counter keeps rising.
		if (entity.getPersistentData().m_128459_("healcooldown") >= 20 && entity.m_6084_()) {
			// Health grows only while below the m_21233_ value. For example, 190 of 200 becomes
			// 195 on the next step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
			}
			// The reset happens even when no health was added, so each step is at least 20 calls
			// apart.
			entity.getPersistentData().m_128347_("healcooldown", 0.0);
		}
		// A 0.05 chance gives about one balloon per 20 calls. Balloons are spawned only on a
		// ServerLevel.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _serverLevel) {
				// The spawn point is offset from the given coordinates by -30 to 30 on x and z and
				// by 2 to 10 upward on y.
				Entity entityToSpawn = DragionnsStuffModEntities.APOCALYPSE_BALLEON_BALLOON.get().m_262496_(_serverLevel,
						BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216263_(RandomSource.m_216327_(), 2, 10), z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)),
						MobSpawnType.MOB_SUMMONED);
				// The spawn call can return null, so the rotation step is guarded.
				if (entityToSpawn != null) {
					// Each of the three angles is drawn separately between -1 and 361.
					entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -1, 361));
					entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -1, 361));
					entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -1, 361));
				}
			}
		}
	}
}

/*
 * Handles a death at (x, y, z). It first stops a mod sound for all players. Then, if a boolean
 * game rule is on, it scatters 27 item entities: 20 of one vanilla item, one each of five mod
 * items and 2 of another vanilla item. Each drop lands at a random spot up to 5 blocks off in x
 * and z, at height y, with a short pickup delay.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PigEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// This runs as a level-4 command with output suppressed. '@a' with '*' stops that
			// sound in every category for all players, no matter what position is given.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a * dragionns_stuff:pig_theme");
		}
		// Only the drops depend on this game rule, which is read from the level data; the sound is
		// stopped above either way.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			// Twenty stacks of one vanilla item are spawned, each as a separate entity at its own
			// random offset.
			for (int index0 = 0; index0 < 20; index0++) {
				// If the world is not a ServerLevel, nothing spawns, but the loop still runs its
				// 20 passes.
				if (world instanceof ServerLevel _level) {
					// x and z each get a separate random integer offset from -5 to 5 from a fresh
					// random source, while y stays at the death height.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), new ItemStack(Items.f_42485_));
					// A pickup delay of 10 ticks stops the drop from being collected the instant
					// it appears.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The five mod gear items and the two final vanilla items each use the same offset
				// and pickup setup as the loop above.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.OINKERS_SWORD.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.OINKERS_ARMOUR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.OINKERS_ARMOUR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.OINKERS_ARMOUR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.OINKERS_ARMOUR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(Items.f_42437_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (y), (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(Items.f_42437_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

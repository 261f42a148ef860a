/*
 * On the server, runs a stopsound command for every player to stop the
 * dragionns_stuff:silverlight_theme sound at the given position. Then, if a boolean game rule read
 * from the level data is true, it spawns five item entities from DragionnsStuffModItems. Each item
 * lands at the same y, scattered up to 5 blocks on x and z. Each item gets a pickup delay of 10
 * ticks before it is added to the level.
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
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SilverlightEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The command source has permission level 4, an empty name and no entity. Its output
			// is suppressed, so nothing is echoed to chat or the console.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a * dragionns_stuff:silverlight_theme"));
		}
		// The game rule gates all five drops together. When it is false, only the sound is
		// stopped.
		if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_))) {
			if (world instanceof ServerLevel _level) {
				// x and z each get their own random integer offset from -5 to 5 inclusive. For
				// example, x = 100 lands somewhere from 95 to 105.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						new ItemStack(DragionnsStuffModItems.CAT_SWORD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

/*
 * Runs per-tick behaviour driven by counters in the entity's persistent data. Separate counters
 * cycle a theme sound, a potion volley every 370 ticks, a ring of lightning every 562 ticks and a
 * one-point heal every 10 ticks, while another counter climbs to 10 and stays there. Attacks run
 * as server commands or spawned entities relative to the passed position. Each attack is preceded
 * by an animation and an amplifier-100 effect that lasts through the attack window.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.mcreator.dragionnsstuff.entity.WetchEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WetchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xr = 0;
		double zr = 0;
		double amount = 0;
		double i = 0;
		// The theme counter rises on every call on both sides. It is reset only inside the
		// client-side branch below, which plays the theme once the counter reaches 2525.
		entity.getPersistentData().m_128347_("theme", entity.getPersistentData().m_128459_("theme") + 1);
		if (world.m_5776_() && entity.getPersistentData().m_128459_("theme") >= 2525) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:wetch_theme")),
							SoundSource.RECORDS, 100000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:wetch_theme")), SoundSource.RECORDS, 100000,
							1, false);
				}
			}
			entity.getPersistentData().m_128347_("theme", 0);
		}
		// IFrames counts up by one per tick and stops at 10; nothing here lowers it.
		if (entity.getPersistentData().m_128459_("IFrames") < 10) {
			entity.getPersistentData().m_128347_("IFrames", entity.getPersistentData().m_128459_("IFrames") + 1);
		}
		// potionTimer runs from 1 to 370 and then resets to 0, so one volley cycle lasts 370
		// ticks; lightningTimer likewise cycles over 562 ticks.
		entity.getPersistentData().m_128347_("potionTimer", entity.getPersistentData().m_128459_("potionTimer") + 1);
		entity.getPersistentData().m_128347_("lightningTimer", entity.getPersistentData().m_128459_("lightningTimer") + 1);
		// At tick 200 the entity starts the "potions" animation and gets an amplifier-100 effect
		// for 111 ticks. That lasts until tick 311, which covers the whole volley.
		if (entity.getPersistentData().m_128459_("potionTimer") == 200) {
			if (entity instanceof WetchEntity) {
				((WetchEntity) entity).setAnimation("potions");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 111, 100, false, false));
		} else if (entity.getPersistentData().m_128459_("potionTimer") >= 226 && entity.getPersistentData().m_128459_("potionTimer") < 296) {
			// From tick 226 through 295, 70 ticks in all, each tick shows particles and summons
			// five strong-harming splash potions 15 blocks above the position, for 350 potions per
			// cycle. The commands run at permission level 4, and only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle witch ~ ~15 ~ 0 0 0 1 100 force");
			// Each motion component is drawn independently in [-0.5, 0.5) from a freshly created
			// RandomSource and concatenated straight into the NBT text.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
									"summon potion ~ ~15 ~ {Motion:[" + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) + ","
											+ Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) + "," + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)
											+ "],Item:{id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"minecraft:strong_harming\"}}}");
			}
		}
		if (entity.getPersistentData().m_128459_("potionTimer") >= 370) {
			entity.getPersistentData().m_128347_("potionTimer", 0);
		}
		// At tick 500 the lightning animation starts, along with an amplifier-100 effect for 62
		// ticks. The effect reaches tick 562, when the timer resets, and the strike comes at tick
		// 531.
		if (entity.getPersistentData().m_128459_("lightningTimer") == 500) {
			if (entity instanceof WetchEntity) {
				((WetchEntity) entity).setAnimation("lightning");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 62, 100, false, false));
		} else if (entity.getPersistentData().m_128459_("lightningTimer") == 531) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle electric_spark ~ ~15 ~ 0 0 0 5 1000 force");
			// Eight bolts are spaced 2π/8 apart on a circle of radius 7: i = 0 lands at (x + 7.5,
			// z + 0.5) and i = 2 at (x + 0.5, z + 7.5). Each point is floored to a block position
			// and then centred on that block.
			i = 0;
			amount = 8;
			xr = 7;
			zr = 7;
			for (; i < amount; i++) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0.5 + Math.cos(2 * Math.PI / amount * i) * xr, y, z + 0.5 + Math.sin(2 * Math.PI / amount * i) * zr)));
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().m_128459_("lightningTimer") >= 562) {
			// The reset sits in an else-if after the exact-match ticks, so it fires on the first
			// tick at or above 562.
			entity.getPersistentData().m_128347_("lightningTimer", 0);
		}
		// Every 10 ticks while the entity is alive, health below max rises by 1 and the cooldown
		// restarts. At full health the cooldown still resets, so the next heal waits another 10
		// ticks.
		entity.getPersistentData().m_128347_("healCooldown", entity.getPersistentData().m_128459_("healCooldown") + 1);
		if (entity.getPersistentData().m_128459_("healCooldown") >= 10 && entity.m_6084_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
			entity.getPersistentData().m_128347_("healCooldown", 0);
		}
	}
}

/*
 * Runs each tick for a mob and drives three behaviours from counters kept in its persistent data.
 * When the mob's main hand holds Items.f_42411_ and it has a live target, it aims, fires an arrow
 * every 22 ticks and keeps a 35–40 block distance. Otherwise, with hunger above 6, it chases a
 * live target. A hunger clock then lowers "hunger" by one every 1200 ticks. At 17 or less the mob
 * eats its offhand item; above 17 it regenerates health, which speeds up the hunger clock.
 */
package net.mcreator.dragionnsstuff.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Yaw and speed are only set inside the chase branches.
		double Yaw = 0;
		double speed = 0;
		// An empty stack stands in for non-living entities, so they always take the hunger-gated
		// branch below.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42411_) {
			// With no target, m_5448_ returns null and both instanceof tests fail, so m_6084_ is
			// only ever called on a non-null LivingEntity target.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
					|| (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof Player)
					&& (entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_6084_()) {
				// arrowTimer only advances while a live target is held and is not reset when the
				// target is lost, so the first shot after reacquiring can come early.
				entity.getPersistentData().m_128347_("arrowTimer", (entity.getPersistentData().m_128459_("arrowTimer") + 1));
				// The aim point rises with distance: y + height / (12 / dist) = y +
				// height·dist/12. For a 1.8-tall target 24 blocks away that is 3.6 above its feet.
				// At distance 0 the divisor is Infinity, so the mob aims at the feet.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_()
												/ (12
														/ Math.sqrt(Math.pow(
																(entity.m_20185_()
																		- (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_()),
																2)
																+ Math.pow(
																		(entity.m_20186_()
																				- (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_()),
																		2)
																+ Math.pow((entity.m_20189_()
																		- (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()), 2))),
								(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_()));
				// With one increment per call, a shot comes every 22 calls, and the timer is reset
				// right after.
				if (entity.getPersistentData().m_128459_("arrowTimer") >= 22) {
					// The server broadcasts the sound to nearby players; a client only plays it
					// locally. Either way it sounds at the x, y, z passed in.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
									SoundSource.NEUTRAL, (float) 5, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL,
									(float) 5, (float) 1, false);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// The arrow is spawned only on the server, so a client-side call plays the
						// sound and resets the timer but fires nothing.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// The arrow deals base damage 5 with knockback 1 and is owned
									// by the mob. ALLOWED pickup lets players collect it.
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							// The arrow starts 0.1 below eye height so it leaves from the face
							// rather than above it.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
							// It flies at speed 2.5 with zero spread along m_20154_, which follows
							// the look just set toward the target.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.5f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					entity.getPersistentData().m_128347_("arrowTimer", 0);
				}
				// Beyond 40 blocks the mob closes in; under 35 it stops. Between 35 and 40 its
				// velocity is left alone, which avoids flicking between the two states each tick.
				if (Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_()), 2)
						+ Math.pow((entity.m_20186_() - (entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20186_()), 2)
						+ Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_()), 2)) > 40) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20189_()));
					speed = 0.35;
					Yaw = entity.m_146908_();
					// With Yaw 0, cos(90°)=0 and sin(90°)=1, so the velocity is (0, vy, 0.35):
					// straight along +Z. Vertical speed is kept.
					entity.m_20256_(new Vec3((speed * Math.cos((Yaw + 90) * (Math.PI / 180))), entity.m_20184_().f_82480_,
							(speed * Math.sin((Yaw + 90) * (Math.PI / 180)))));
					// A grounded mob gets an upward push of 0.375 so it can hop over one-block
					// steps while chasing.
					if (entity.m_20096_()) {
						entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.375, entity.m_20184_().f_82481_));
					}
				} else if (Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20185_()), 2)
						+ Math.pow((entity.m_20186_() - (entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20186_()), 2)
						+ Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20189_()), 2)) < 35) {
					// Only horizontal motion is zeroed; gravity still acts.
					entity.m_20256_(new Vec3(0, entity.m_20184_().f_82480_, 0));
				}
			}
		} else if (entity.getPersistentData().m_128459_("hunger") > 6
				&& ((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null) instanceof LivingEntity
						|| (entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null) instanceof Player)
				&& (entity instanceof Mob _mobEnt252 ? _mobEnt252.m_5448_() : null).m_6084_()) {
			// Reached only with hunger above 6 and a live target. The mob chases while more than
			// 10 blocks away; closer in, its velocity is left unchanged.
			if (Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20185_()), 2)
					+ Math.pow((entity.m_20186_() - (entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null).m_20186_()), 2)
					+ Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20189_()), 2)) > 10) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20189_()));
				speed = 0.35;
				Yaw = entity.m_146908_();
				entity.m_20256_(new Vec3((speed * Math.cos((Yaw + 90) * (Math.PI / 180))), entity.m_20184_().f_82480_,
						(speed * Math.sin((Yaw + 90) * (Math.PI / 180)))));
				if (entity.m_20096_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.375, entity.m_20184_().f_82481_));
				}
			}
		}
		// The hunger clock runs in every state, including the archer branch.
		entity.getPersistentData().m_128347_("hungerTimer", (entity.getPersistentData().m_128459_("hungerTimer") + 1));
		if (entity.getPersistentData().m_128459_("hungerTimer") >= 1200) {
			entity.getPersistentData().m_128347_("hunger", (entity.getPersistentData().m_128459_("hunger") - 1));
			entity.getPersistentData().m_128347_("hungerTimer", 0);
		}
		// Eating further down can push hunger past 20, so the cap takes effect on the next call.
		if (entity.getPersistentData().m_128459_("hunger") > 20) {
			entity.getPersistentData().m_128347_("hunger", 20);
		}
		// Keeps the hunger clock from starting below zero.
		if (entity.getPersistentData().m_128459_("hungerTimer") < 0) {
			entity.getPersistentData().m_128347_("hungerTimer", 0);
		}
		// Eats one item from the offhand whenever hunger is 17 or less and that item passes
		// m_41472_, once per call.
		if (entity.getPersistentData().m_128459_("hunger") <= 17) {
			if ((entity instanceof LivingEntity livingEntity55 ? livingEntity55.m_21206_() : ItemStack.f_41583_).m_41720_()
					.m_41472_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				// Adds the item's m_38744_ value to hunger.
				entity.getPersistentData().m_128347_("hunger",
						(entity.getPersistentData().m_128459_("hunger") + ((entity instanceof LivingEntity livingEntity56 ? livingEntity56.m_21206_()
								: ItemStack.f_41583_).m_41720_().m_41472_()
										? ((entity instanceof LivingEntity livingEntity57 ? livingEntity57.m_21206_() : ItemStack.f_41583_)
												.m_41720_().m_41473_().m_38744_())
												: 0)));
				// Adds 30 ticks per unit of the item's m_38745_ value to the clock. A value of 0.5
				// adds 15 ticks, so the next hunger drop comes 15 ticks sooner.
				entity.getPersistentData().m_128347_("hungerTimer", (entity.getPersistentData().m_128459_("hungerTimer") + ((entity instanceof LivingEntity livingEntity58 ? livingEntity58.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_() ? ((entity instanceof LivingEntity livingEntity59 ? livingEntity59.m_21206_() : ItemStack.f_41583_).m_41720_().m_41473_()
					.m_38745_())
					: 0) * 30));
				(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
		} else {
			// healcooldown only advances while hunger is above 17; it holds its value while the
			// mob is hungry.
			entity.getPersistentData().m_128347_("healcooldown", (entity.getPersistentData().m_128459_("healcooldown") + 1));
			// The test is for exactly 40, so a heal attempt comes once per 40 advances.
			if ((((entity.getPersistentData().m_128459_("healcooldown")) == 40))
					&& entity.m_6084_()) {
				if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1)
						&& entity instanceof LivingEntity _entity) {
					// Each heal restores 1 health and adds 100 ticks to the hunger clock. Twelve
					// heals add 1200 ticks, which costs one hunger point.
					_entity.m_21153_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) + 1);
					entity.getPersistentData().m_128347_("hungerTimer", (entity.getPersistentData().m_128459_("hungerTimer") + 100));
				}
				// The cooldown restarts even when health was already full.
				entity.getPersistentData().m_128347_("healcooldown", 0);
			}
		}
	}
}

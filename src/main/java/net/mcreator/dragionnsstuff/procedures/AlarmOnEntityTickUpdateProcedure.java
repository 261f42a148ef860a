/*
 * Runs one tick of a mob's combat and upkeep, keeping all of its state as numbers and flags in the
 * entity's persistent data so that values carry from one call to the next. When the Mob has a
 * living m_5448_() entity, the method does one of three things: it closes the distance, it starts
 * a rare timed bow volley once cannotReachTime has built up, or it starts one of three sword
 * swings when that entity is inside a small box. The later steps of both attacks run as delayed
 * tasks through DragionnsStuffMod.queueServerWork, and they clear the shared "attacking" flag when
 * they end. After that, bookkeeping that always runs advances the theme, IFrames, attackTimer and
 * heal counters. It also picks a texture from the main-hand item and "bowAmount", and stops the
 * theme sound when health reaches zero.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AlarmOnEntityTickUpdateProcedure {
	/**
	 * Called with the entity and a position x, y, z. That position is the centre of both entity
	 * searches and the origin of the sounds. A null entity returns at once, so nothing below needs
	 * a null check on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		// A non-Mob entity makes each ternary yield null, so both instanceof tests fail and the
		// whole combat section is skipped. The && short-circuit keeps m_6084_() from being called
		// on that null.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			// Movement and the cannotReachTime count only happen while no attack sequence holds
			// "attacking".
			if (!entity.getPersistentData().m_128471_("attacking")) {
				// Far from the target: run forward along the facing direction and hop when grounded
				if (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20186_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2)) > 10) {
					speed = 0.35;
					Yaw = entity.m_146908_();
					// Horizontal velocity comes from the facing angle shifted by 90 degrees, while
					// the vertical part of m_20184_() is kept. For Yaw 0, cos(90°) is 0 and
					// sin(90°) is 1, giving (0, vy, 0.35); for Yaw 90 the result is about (-0.35,
					// vy, 0).
					entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_(), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
					if (entity.m_20096_()) {
						// Overwrites only the vertical component with 0.375 and keeps the
						// horizontal run set just above.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.375, entity.m_20184_().m_7094_()));
					}
					if (!entity.getPersistentData().m_128471_("attacking")) {
						// Aims at the mid-height of the m_5448_() entity, which is its m_20186_()
						// plus half of m_20206_().
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				// This bound is lower than the run step's, so between 3.1 and 10 units the counter
				// rises without running. For example, at distance 5 only the counter grows, while
				// at 12 the mob runs and the counter grows too.
				if (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20186_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2)) > 3.1) {
					entity.getPersistentData().m_128347_("cannotReachTime", (entity.getPersistentData().m_128459_("cannotReachTime") + 1));
				}
			}
			// Target out of reach for a while: switch to the bow and fire a single arrow
			if (Math.random() < 0.025 && entity.getPersistentData().m_128459_("cannotReachTime") >= Mth.m_216271_(RandomSource.m_216327_(), 30, 50)) {
				// An attack already in progress blocks a new volley. If this branch is entered
				// while "attacking" is true, the melee else branch is also skipped for that call.
				if (!entity.getPersistentData().m_128471_("attacking")) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a box around (x, y, z) grown by 175 and sorts
						// them by m_20238_ to the centre. The loop only acts on the element
						// identical to m_5448_(), so a target outside that box never triggers the
						// bow.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(175), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// The volley only starts when the target is farther than 3.1, the
								// same bound that feeds cannotReachTime.
								if (Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
										+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2)) > 3.1) {
									// "attacking" halts movement and new attacks. "bow" makes each
									// later call re-equip Items.f_42411_ until the final task at
									// 24 ticks clears it.
									entity.getPersistentData().m_128379_("attacking", true);
									entity.getPersistentData().m_128379_("bow", true);
									// Because the count resets here, it must build up again from
									// zero before the next volley roll can pass.
									entity.getPersistentData().m_128347_("cannotReachTime", 0);
									// MobEffects.f_19597_ is applied for 20 ticks at amplifier 1,
									// and only when the entity's level reports m_5776_() false.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
									// bowAmount steps through 1, 2, 3 and 4 at 0, 5, 10 and 15
									// ticks, then returns to 1 at 20. While Items.f_42411_ is
									// held, the texture code below maps each value to alarm_bow_1
									// through alarm_bow_4.
									entity.getPersistentData().m_128347_("bowAmount", 1);
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42411_);
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									if (entity instanceof AlarmEntity _datEntL0)
										_datEntL0.setAnimation("empty");
									if (entity instanceof AlarmEntity _datEntL1)
										_datEntL1.setAnimation("bow");
									// The delayed tasks capture entity, world and entityiterator,
									// so each task reads positions at the time it runs rather than
									// when it was scheduled.
									DragionnsStuffMod.queueServerWork(5, () -> {
										entity.getPersistentData().m_128347_("bowAmount", 2);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42411_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									});
									DragionnsStuffMod.queueServerWork(10, () -> {
										entity.getPersistentData().m_128347_("bowAmount", 3);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42411_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									});
									DragionnsStuffMod.queueServerWork(15, () -> {
										entity.getPersistentData().m_128347_("bowAmount", 4);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42411_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
										// Aims above the target's feet by its height times
										// distance over 12. A height of 1.8 at distance 6 gives
										// +0.9, and at distance 12 gives +1.8, so farther shots
										// aim higher. At distance 0 the inner division yields
										// infinity and the offset becomes 0.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + entityiterator.m_20206_()
																/ (12
																		/ Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
																				+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2)))),
														(entityiterator.m_20189_())));
									});
									DragionnsStuffMod.queueServerWork(20, () -> {
										entity.getPersistentData().m_128347_("bowAmount", 1);
										// Re-aims with the same formula just before firing, so the
										// shot follows where the target has moved in the 5 ticks
										// since the last aim.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + entityiterator.m_20206_()
																/ (12
																		/ Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
																				+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2)))),
														(entityiterator.m_20189_())));
										// The sound plays at the x, y, z passed to the original
										// call, not at where the mob stands when this task runs.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 5, (float) 0.75);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS,
														5, (float) 0.75, false);
											}
										}
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.m_9236_();
											if (!projectileLevel.m_5776_()) {
												// The anonymous object only wraps arrow creation.
												// The damage argument 0.01 goes to m_36781_ and the
												// knockback argument 2 goes to m_36735_, and pickup
												// is set to CREATIVE_ONLY.
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20254_(100);
														entityToSpawn.m_36762_(true);
														entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, (float) 0.01, 2);
												// The arrow starts 0.1 below the shooter's
												// m_20188_() and is launched along m_20154_() with
												// 2.5 and 0 as the last arguments. That vector is
												// read after the m_7618_ call earlier in this same
												// task.
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2.5, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
										// Puts Items.f_42411_ back after the shot; the per-call
										// "bow" check also keeps it there until 24 ticks.
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42411_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									});
									// Closes the volley four ticks after the shot. Clearing
									// "attacking" and "bow" lets movement and new attacks resume,
									// and the Items.f_42393_ stack switches the texture back to
									// alarm_sword.
									DragionnsStuffMod.queueServerWork(24, () -> {
										entity.getPersistentData().m_128379_("attacking", false);
										entity.getPersistentData().m_128379_("bow", false);
										entity.getPersistentData().m_128347_("cannotReachTime", 0);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42393_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									});
								}
							}
						}
					}
				}
			} else {
				// Melee: pick one of three sword swings when the target is close
				if (entity.getPersistentData().m_128459_("attackTimer") >= 13 && !entity.getPersistentData().m_128471_("attacking")) {
					// This branch runs whenever the 2.5% roll or the cannotReachTime threshold
					// fails, which is on most calls. The enclosing test also needs attackTimer at
					// 13 and "attacking" false.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
							&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Only a box grown by 3 around (x, y, z) is searched, so a swing
							// starts only when the target lies inside that box.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									// m_216271_ with bounds 1 and 3 picks the swing, and each
									// value sets its own animation, hit delay and release time
									// below.
									entity.getPersistentData().m_128347_("swordAnimationValue", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
									entity.getPersistentData().m_128347_("cannotReachTime", 0);
									// Applies MobEffects.f_19597_ for 10 ticks at amplifier 19
									// where m_5776_() is false, before any swing branch is chosen.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
									// Swing 1 uses "attacksword2", hits after 6 ticks and clears
									// "attacking" after 10. Swing 2 uses "attacksword" with 5 and
									// 9, and swing 3 uses "attacksword3" with 4 and 8.
									if (entity.getPersistentData().m_128459_("swordAnimationValue") == 1) {
										entity.getPersistentData().m_128379_("attacking", true);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42393_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
																+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
										if (entity instanceof AlarmEntity _datEntL0)
											_datEntL0.setAnimation("empty");
										if (entity instanceof AlarmEntity _datEntL1)
											_datEntL1.setAnimation("attacksword2");
										// AlarmSwordAttackProcedure receives the target's
										// coordinates as they are when the task runs, with this
										// mob as the entity.
										DragionnsStuffMod.queueServerWork(6,
												() -> AlarmSwordAttackProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity));
										// Zeroing attackTimer one tick later starts the cooldown.
										// The counter below adds one per call and is capped at 13,
										// so the next swing waits about 13 calls after the reset.
										DragionnsStuffMod.queueServerWork(1, () -> entity.getPersistentData().m_128347_("attackTimer", 0));
										// A hop is rolled once, 12 to 15 ticks later, with a 20%
										// chance and only if the mob is grounded at that moment.
										DragionnsStuffMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 12, 15), () -> {
											if (entity.m_20096_()) {
												if (Math.random() < 0.2) {
													entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.375, entity.m_20184_().m_7094_()));
												}
											}
										});
										// Releasing "attacking" before attackTimer is back at 13
										// lets movement resume before the next swing can start.
										DragionnsStuffMod.queueServerWork(10, () -> entity.getPersistentData().m_128379_("attacking", false));
									} else if (entity.getPersistentData().m_128459_("swordAnimationValue") == 2) {
										entity.getPersistentData().m_128379_("attacking", true);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42393_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
																+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
										if (entity instanceof AlarmEntity _datEntL0)
											_datEntL0.setAnimation("empty");
										if (entity instanceof AlarmEntity _datEntL0)
											_datEntL0.setAnimation("attacksword");
										DragionnsStuffMod.queueServerWork(5,
												() -> AlarmSwordAttackProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity));
										DragionnsStuffMod.queueServerWork(1, () -> entity.getPersistentData().m_128347_("attackTimer", 0));
										DragionnsStuffMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 12, 15), () -> {
											if (entity.m_20096_()) {
												if (Math.random() < 0.2) {
													entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.375, entity.m_20184_().m_7094_()));
												}
											}
										});
										DragionnsStuffMod.queueServerWork(9, () -> entity.getPersistentData().m_128379_("attacking", false));
									} else if (entity.getPersistentData().m_128459_("swordAnimationValue") == 3) {
										entity.getPersistentData().m_128379_("attacking", true);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(Items.f_42393_);
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
																+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
										if (entity instanceof AlarmEntity _datEntL0)
											_datEntL0.setAnimation("empty");
										if (entity instanceof AlarmEntity _datEntL0)
											_datEntL0.setAnimation("attacksword3");
										DragionnsStuffMod.queueServerWork(4,
												() -> AlarmSwordAttackProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity));
										DragionnsStuffMod.queueServerWork(1, () -> entity.getPersistentData().m_128347_("attackTimer", 0));
										DragionnsStuffMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 12, 15), () -> {
											if (entity.m_20096_()) {
												if (Math.random() < 0.2) {
													entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.375, entity.m_20184_().m_7094_()));
												}
											}
										});
										DragionnsStuffMod.queueServerWork(8, () -> entity.getPersistentData().m_128379_("attacking", false));
									}
								}
							}
						}
					}
				}
			}
		}
		// The theme counter rises by one per call and returns to 0 only when the sound plays.
		// Where world.m_5776_() is false, the counter keeps growing.
		entity.getPersistentData().m_128347_("theme", (entity.getPersistentData().m_128459_("theme") + 1));
		// After 2900 calls, "dragionns_stuff:alarm_theme" plays at (x, y, z) on
		// SoundSource.RECORDS with volume 100000 and pitch 1.
		if (world.m_5776_() && entity.getPersistentData().m_128459_("theme") >= 2900) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:alarm_theme")), SoundSource.RECORDS, 100000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:alarm_theme")), SoundSource.RECORDS, 100000,
							1, false);
				}
			}
			entity.getPersistentData().m_128347_("theme", 0);
		}
		// When m_20096_ and m_6060_ are both true, control passes to AlarmWaterBucketProcedure;
		// the texture chain below shows alarm_bucket while Items.f_42447_ is held.
		if (entity.m_20096_() && entity.m_6060_()) {
			AlarmWaterBucketProcedure.execute(world, x, y, z, entity);
		}
		// IFrames and SetHealthIFrames each climb by one per call and stop at 10; nothing in this
		// method lowers them.
		if (entity.getPersistentData().m_128459_("IFrames") < 10) {
			entity.getPersistentData().m_128347_("IFrames", (entity.getPersistentData().m_128459_("IFrames") + 1));
		}
		if (entity.getPersistentData().m_128459_("SetHealthIFrames") < 10) {
			entity.getPersistentData().m_128347_("SetHealthIFrames", (entity.getPersistentData().m_128459_("SetHealthIFrames") + 1));
		}
		// Texture follows the held item and the bow draw stage
		if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42393_) {
			// The first matching item wins. A non-living entity is tested against
			// ItemStack.f_41583_, and Items.f_42411_ with a bowAmount outside 1 to 4 leaves the
			// texture unchanged.
			if (entity instanceof AlarmEntity _datEntSetS)
				_datEntSetS.setTexture("alarm_sword");
		} else if (
				(entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42447_) {
			if (entity instanceof AlarmEntity _datEntSetS)
				_datEntSetS.setTexture("alarm_bucket");
		} else if (
				(entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42411_
						&& entity.getPersistentData().m_128459_("bowAmount") == 1) {
			if (entity instanceof AlarmEntity _datEntSetS)
				_datEntSetS.setTexture("alarm_bow_1");
		} else if (
				(entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42411_
						&& entity.getPersistentData().m_128459_("bowAmount") == 2) {
			if (entity instanceof AlarmEntity _datEntSetS)
				_datEntSetS.setTexture("alarm_bow_2");
		} else if (
				(entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42411_
						&& entity.getPersistentData().m_128459_("bowAmount") == 3) {
			if (entity instanceof AlarmEntity _datEntSetS)
				_datEntSetS.setTexture("alarm_bow_3");
		} else if (
				(entity instanceof LivingEntity _livEnt149 ? _livEnt149.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42411_
						&& entity.getPersistentData().m_128459_("bowAmount") == 4) {
			if (entity instanceof AlarmEntity _datEntSetS)
				_datEntSetS.setTexture("alarm_bow_4");
		}
		// attackTimer caps at 13, the exact value the melee check needs, so it never overshoots
		// while waiting.
		if (entity.getPersistentData().m_128459_("attackTimer") < 13) {
			entity.getPersistentData().m_128347_("attackTimer", (entity.getPersistentData().m_128459_("attackTimer") + 1));
		}
		// A non-living entity yields -1 here and also passes. The stopsound command for all
		// players runs with permission level 4 on every such call made on a ServerLevel.
		if ((entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21223_() : -1) <= 0) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "stopsound @a * dragionns_stuff:alarm_theme");
		}
		// While "bow" is set, the bow item goes back into the main hand on every call, so any swap
		// made elsewhere mid-volley lasts only until the next call.
		if (entity.getPersistentData().m_128471_("bow")) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42411_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (!world.m_5776_()) {
			// On each call where world.m_5776_() is false, randomNumber is set from m_216271_ with
			// bounds 0 and 1; this method never reads it.
			entity.getPersistentData().m_128347_("randomNumber", Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
		}
		// Regenerate one health point every 20 ticks
		entity.getPersistentData().m_128347_("healcooldown", entity.getPersistentData().m_128459_("healcooldown") + 1);
		// The counter resets to 0 at 20 even when nothing is healed, so healing only happens on
		// those calls. If m_6084_() is false, the counter keeps rising.
		if (entity.getPersistentData().m_128459_("healcooldown") >= 20 && entity.m_6084_()) {
			// The new value is m_21223_() plus 1, with no bound against m_21233_() in this code.
			// For example, 19.5 of 20 is passed on as 20.5.
			if ((entity instanceof LivingEntity _livEnt198 ? _livEnt198.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt213 ? _livEnt213.m_21223_() : -1) + 1));
			}
			entity.getPersistentData().m_128347_("healcooldown", 0);
		}
	}
}

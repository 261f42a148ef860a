/*
 * Runs one combat step for a mob around a given center point, and keeps all of its state as keyed
 * values in the entity's persistent data; the class has no fields. Each call raises five counters,
 * then may start a roar, a swipe or a fire phase, may teleport, steers toward or away from the
 * target, deals fire-phase damage and heals. The usingAbility flag gates starting the three
 * attacks, and usingFire marks a running fire phase whose damage is dealt in a separate block
 * further down. Flag and counter resets are queued through DragionnsStuffMod.queueServerWork, so
 * what later calls see depends on that queue running its tasks.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.VoidDragonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class VoidDragonOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns before any counter changes. Every counter check below sees the value
	 * this call has already raised, so a roarTimer of 599 before the call passes the 600 check
	 * within the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counters are doubles; each call adds exactly 1, and only the branches below set them
		// back to 0.
		entity.getPersistentData().m_128347_("roarTimer", (entity.getPersistentData().m_128459_("roarTimer") + 1));
		entity.getPersistentData().m_128347_("swipeTimer", (entity.getPersistentData().m_128459_("swipeTimer") + 1));
		entity.getPersistentData().m_128347_("fireTimer", (entity.getPersistentData().m_128459_("fireTimer") + 1));
		entity.getPersistentData().m_128347_("endermenTimer", (entity.getPersistentData().m_128459_("endermenTimer") + 1));
		entity.getPersistentData().m_128347_("teleportTimer", (entity.getPersistentData().m_128459_("teleportTimer") + 1));
		// This flag is read only once here, so flags set by the roar loop don't block the swipe or
		// fire checks later in the same call. All three attacks can start together when their
		// counters are ready.
		if (entity.getPersistentData().m_128471_("usingAbility") == false) {
			// A null target fails both instanceof tests, so m_6084_ is only ever called on a real
			// target.
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Player)
					&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()) {
				// Roar: damages everything nearby and pushes it away
				if (entity.getPersistentData().m_128459_("roarTimer") >= 600) {
					{
						// The box is centered on the passed x, y, z and grown by 25 on every side,
						// so it is a cube and not a sphere.
						final Vec3 _center = new Vec3(x, y, z);
						// Entities are ordered by m_20238_ against the center, and hits, sounds
						// and the final distanceNumber follow that order.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips the dragon itself, players in creative or spectator mode and
							// anything that is not living.
							if (entityiterator != entity && !new Object() {
								// A ServerPlayer's mode is read from f_8941_. Otherwise the entity
								// must be a Player on a level where m_5776_ is true, and its mode
								// is then looked up in the client's player info by profile id. A
								// missing entry or any other kind of entity counts as not in that
								// mode.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator) && !new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode(entityiterator) && ((entityiterator instanceof LivingEntity) || (entityiterator instanceof Player))) {
								// usingAbility is set again for each entity hit, and each hit queues
								// its own reset after 15 ticks.
								entity.getPersistentData().m_128379_("usingAbility", true);
								if (entity instanceof VoidDragonEntity _datEntSetS)
									_datEntSetS.setAnimation("roar");
								// The growl command runs once per entity hit, not once per roar,
								// so three victims give three overlapping sounds at volume 10 and
								// pitch 0.5.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"playsound entity.ender_dragon.growl hostile @a ~ ~ ~ 10 0.5");
								// The death message names the dragon and, when the item has a custom
								// name, the held item.
								// Roar damage is max health / 100 + 5. For example, 20 max health
								// gives 5.2, and 300 gives 8. Only living entities pass the
								// filter, so the -1 fallback is never reached.
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = this.m_7639_();
										ItemStack _itemStack = ItemStack.f_41583_;
										if (_attacker != null) {
											_attackerName = _attacker.m_5446_();
										}
										// The held item comes from the attacker's m_21205_. An
										// empty stack, or one failing m_41788_, leaves _itemName
										// null and selects the plain death.attack.mob key.
										if (_attacker instanceof LivingEntity _livingAttacker) {
											_itemStack = _livingAttacker.m_21205_();
										}
										if (!_itemStack.m_41619_() && _itemStack.m_41788_()) {
											_itemName = _itemStack.m_41611_();
										}
										if (_attacker != null && _itemName != null) {
											return Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.mob", _entityName, _attackerName);
										} else {
											return Component.m_237110_("death.attack.mob", _entityName);
										}
									}
								}, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100f + 5);
								// distanceNumber is scratch space that is overwritten for each
								// victim, measured from the dragon's own position rather than from
								// x, y, z.
								entity.getPersistentData().m_128347_("distanceNumber", Math.sqrt(
										Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2) + Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2)));
								// Dividing the offset by twice its length gives a push of length
								// 0.5 straight away from the dragon at any distance. A target 10
								// blocks east gets (10, 0, 0) / 20 = (0.5, 0, 0), and one 4 blocks
								// above gets (0, 0.5, 0).
								entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / (entity.getPersistentData().m_128459_("distanceNumber") * 2),
										(entityiterator.m_20186_() - entity.m_20186_()) / (entity.getPersistentData().m_128459_("distanceNumber") * 2),
										(entityiterator.m_20189_() - entity.m_20189_()) / (entity.getPersistentData().m_128459_("distanceNumber") * 2)));
								// This reset sits inside the hit branch, so if no entity passes
								// the filter roarTimer keeps climbing and the roar is tried again
								// on every call.
								entity.getPersistentData().m_128347_("roarTimer", 0);
								DragionnsStuffMod.queueServerWork(15, () -> {
									entity.getPersistentData().m_128379_("usingAbility", false);
								});
							}
						}
					}
				}
				// The swipe uses its own counter, so a roar that just reset roarTimer does not
				// delay it; it needs 100 calls instead of 600.
				if (entity.getPersistentData().m_128459_("swipeTimer") >= 100) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator) && !new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode(entityiterator) && ((entityiterator instanceof LivingEntity) || (entityiterator instanceof Player))) {
								// As with the roar, the reset, the flag and the queued work repeat
								// for each qualifying entity, and each victim gets its own delayed
								// strike.
								entity.getPersistentData().m_128347_("swipeTimer", 0);
								entity.getPersistentData().m_128379_("usingAbility", true);
								if (entity instanceof VoidDragonEntity _datEntSetS)
									_datEntSetS.setAnimation("swipe");
								// The strike runs 4 queued steps later and reads entityiterator at
								// that point. Sound, particle and damage therefore land where the
								// target is by then, even if it has left the 8-block box.
								DragionnsStuffMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_,
																new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2)), entityiterator.m_20189_()),
																Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"/playsound entity.player.attack.sweep hostile @a ~ ~ ~ 10");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_,
																new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2)), entityiterator.m_20189_()),
																Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"particle sweep_attack ~ ~ ~ 0 0 0 0 0 force");
									entityiterator.m_6469_(new DamageSource(
											((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
										@Override
										public Component m_6157_(LivingEntity _livingEntity) {
											Component _attackerName = null;
											Component _entityName = _livingEntity.m_5446_();
											Component _itemName = null;
											Entity _attacker = this.m_7639_();
											ItemStack _itemStack = ItemStack.f_41583_;
											if (_attacker != null) {
												_attackerName = _attacker.m_5446_();
											}
											if (_attacker instanceof LivingEntity _livingAttacker) {
												_itemStack = _livingAttacker.m_21205_();
											}
											if (!_itemStack.m_41619_() && _itemStack.m_41788_()) {
												_itemName = _itemStack.m_41611_();
											}
											if (_attacker != null && _itemName != null) {
												return Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName);
											} else if (_attacker != null) {
												return Component.m_237110_("death.attack.mob", _entityName, _attackerName);
											} else {
												return Component.m_237110_("death.attack.mob", _entityName);
											}
										}
									}, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 40f + 15);
								});
								// This reset comes 15 queued steps after the swipe starts, which
								// is 11 steps after its delayed strike.
								DragionnsStuffMod.queueServerWork(15, () -> {
									entity.getPersistentData().m_128379_("usingAbility", false);
								});
							}
						}
					}
				}
				// When fireTimer reaches 400, the fire phase starts and lasts 200 ticks. fireTimer
				// is reset only when that phase ends, or when the dragon is loaded mid-phase.
				if (entity.getPersistentData().m_128459_("fireTimer") >= 400 && !entity.getPersistentData().m_128471_("usingFire")) {
					// usingFire stays true for the whole phase, so this branch cannot start again
					// while fire is running, even if another reset clears usingAbility.
					entity.getPersistentData().m_128379_("usingAbility", true);
					entity.getPersistentData().m_128379_("usingFire", true);
					if (entity instanceof VoidDragonEntity _datEntSetS)
						_datEntSetS.setAnimation("fire");
					// fireTimer keeps counting past 400 through these 200 steps, and that keeps
					// the damage block below active. The queued task is the only place in the fire
					// phase that sets it back to 0.
					DragionnsStuffMod.queueServerWork(200, () -> {
						entity.getPersistentData().m_128379_("usingAbility", false);
						entity.getPersistentData().m_128379_("usingFire", false);
						entity.getPersistentData().m_128347_("fireTimer", 0);
					});
				}
			}
		}
		// Occasionally teleport to a spot behind the target
		if (entity.getPersistentData().m_128459_("teleportTimer") >= 100) {
			// Once teleportTimer reaches 100, each call has a 2.5% chance to pass, so on average
			// about 40 further calls (1 / 0.025) pass before it succeeds. This check ignores
			// usingAbility and runs even with no target.
			if (Math.random() < 0.025) {
				if (entity.m_6084_() && (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Player)
						&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_())) {
					// The clip runs from the target's m_20299_(1f) point along m_20252_(1f) scaled
					// by -5, so it reaches up to 5 blocks opposite that vector and stops at the
					// first colliding block. The hit block's X and Z are combined with the
					// target's own m_20186_ as Y, and the clip is computed separately for X and
					// for Z.
					entity.m_6021_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_9236_()
							.m_45547_(new ClipContext((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f)
											.m_82549_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20252_(1f).m_82490_(-5)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))
							.m_82425_().m_123341_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_9236_()
									.m_45547_(new ClipContext((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f),
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f)
													.m_82549_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20252_(1f).m_82490_(-5)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))
									.m_82425_().m_123343_());
					// This applies only when the ticking entity is itself a ServerPlayer. It sends
					// the same computed position through f_8906_ and passes the player's own
					// m_146908_ and m_146909_, so its rotation is kept.
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_9236_()
								.m_45547_(new ClipContext((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f)
												.m_82549_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20252_(1f).m_82490_(-5)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))
								.m_82425_().m_123341_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_9236_()
										.m_45547_(new ClipContext((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f),
												(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20299_(1f)
														.m_82549_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20252_(1f).m_82490_(-5)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))
										.m_82425_().m_123343_(),
								_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					}
					// The sound is placed at the entity's position read after the move.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"playsound entity.enderman.teleport neutral @a ~ ~ ~ 10");
				}
				// These resets run whether or not the teleport happened. A lost target still
				// resets teleportTimer, and clearing usingAbility here can end the locked period
				// of a roar or swipe before its queued reset.
				entity.getPersistentData().m_128379_("usingAbility", false);
				entity.getPersistentData().m_128347_("teleportTimer", 0);
			}
		}
		// Face the target and keep a distance of 6 to 7 blocks from it
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Player)
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()) {
			// The look point is the target's mid-height: m_20186_ plus half of m_20206_.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
							+ ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() / 2), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			// At a distance of 10 the first branch applies, at 3 the second, and at 6.5 the
			// velocity is set to zero.
			if (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20186_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 2)) >= 7) {
				// m_20154_ is read after m_7618_ has turned the dragon toward the target. Dividing
				// it by 3 moves the dragon toward the target, and dividing by -3 in the next
				// branch moves it away.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 3, entity.m_20154_().f_82480_ / 3, entity.m_20154_().f_82481_ / 3));
			} else if (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20186_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 2)) < 6) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / -3, entity.m_20154_().f_82480_ / -3, entity.m_20154_().f_82481_ / -3));
			} else {
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		}
		// This block ignores usingAbility and the target, so fire damage continues through the
		// whole phase even if the target is lost or dies.
		if ((entity.getPersistentData().m_128471_("usingFire") == true)) {
			if (entity.getPersistentData().m_128459_("fireTimer") >= 400) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// 45 / 2d keeps the half-size at 22.5; integer division 45 / 2 would give 22.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator) && !new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entityiterator) && ((entityiterator instanceof LivingEntity) || (entityiterator instanceof Player))) {
							// Fire damage uses the roar formula, max health / 100 + 5, and it is
							// dealt on every call during the phase rather than once.
							entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
								@Override
								public Component m_6157_(LivingEntity _livingEntity) {
									Component _attackerName = null;
									Component _entityName = _livingEntity.m_5446_();
									Component _itemName = null;
									Entity _attacker = this.m_7639_();
									ItemStack _itemStack = ItemStack.f_41583_;
									if (_attacker != null) {
										_attackerName = _attacker.m_5446_();
									}
									if (_attacker instanceof LivingEntity _livingAttacker) {
										_itemStack = _livingAttacker.m_21205_();
									}
									if (!_itemStack.m_41619_() && _itemStack.m_41788_()) {
										_itemName = _itemStack.m_41611_();
									}
									if (_attacker != null && _itemName != null) {
										return Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName);
									} else if (_attacker != null) {
										return Component.m_237110_("death.attack.mob", _entityName, _attackerName);
									} else {
										return Component.m_237110_("death.attack.mob", _entityName);
									}
								}
							}, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100f + 5);
							// m_20254_(5) is applied to each victim on every call of the phase.
							entityiterator.m_20254_(5);
							// The dragon is turned to each victim in turn, so the last one in the
							// m_20238_ ordering decides where it faces. This overrides the aim
							// toward the target set earlier in the call.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
						}
					}
				}
				// The sound plays on every call of the phase, even when no entity was hit.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound item.firecharge.use hostile @a ~ ~ ~ 10 0.5");
			}
		}
		// healcooldown advances on every call, regardless of the target, the flags or the attacks.
		entity.getPersistentData().m_128347_("healcooldown", (entity.getPersistentData().m_128459_("healcooldown") + 1));
		// While the entity fails m_6084_ the counter keeps rising with no reset. Otherwise it
		// resets at 20 even at full health, so healing happens at most once per 20 calls.
		if (entity.getPersistentData().m_128459_("healcooldown") >= 20 && entity.m_6084_()) {
			// For example, 250 out of 300 becomes 260. At 295 out of 300, 305 is passed to
			// m_21153_, because this code adds 10 without capping it.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10);
			}
			entity.getPersistentData().m_128347_("healcooldown", 0);
		}
	}
}

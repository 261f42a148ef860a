/*
 * Runs one tick of a storm boss's behaviour, driven by counters and a phase number (0, 1 or 2)
 * kept in the entity's persistent data. Each call advances its counters by one. It then strikes
 * the target (the entity a Mob's m_5448_ returns) with a storm cloud and delayed damage, and,
 * depending on phase, calls lightning or spawns hail clouds. After that it may shoot a wind
 * projectile, replays a theme, regenerates, repels and hurts nearby entities, emits particles and
 * may teleport behind the target. The phase is raised from health only at the very end, so a phase
 * change takes effect from the next call.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.StormyWindEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static procedure and no fields; all state that must survive between calls lives in the
 * boss's persistent data under the keys stormCloudTimer, hailTimer, theme, healcooldown and
 * stormyPhase.
 */
public class StormyOnEntityTickUpdateProcedure {
	/**
	 * Searches, spawns and commands are centred on x, y, z, while the push, the teleport sound and
	 * the teleport size read the entity's own values. A null entity returns before any counter
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reused for each pushed entity in the close-range loop, holding the straight-line
		// distance from the boss to that entity.
		double distance = 0;
		// Reset only when the strike below finds the target, so while the target is out of range
		// the count keeps growing and the strike is retried on every call.
		entity.getPersistentData().m_128347_("stormCloudTimer", (entity.getPersistentData().m_128459_("stormCloudTimer") + 1));
		// Needs at least 20 counts and a Mob whose target is living and passes m_6084_; for a
		// non-Mob the expression yields null, both instanceof tests fail, and the dereference
		// after them is never reached.
		if ((entity.getPersistentData().m_128459_("stormCloudTimer") >= 20
				&& (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player)
						&& (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 100 gives a 200-wide cube around x, y, z; the list
				// is sorted by m_20238_ to the centre, though only the identity match below
				// matters.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the target itself is handled, so a target more than 100 from the centre
					// on any axis gets no cloud and no damage, and the timer stays unreset.
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						entity.getPersistentData().m_128347_("stormCloudTimer", 0);
						if (world instanceof ServerLevel _level) {
							// The storm cloud is placed at the target's block position with random
							// angles between -0.1 and 360.1 and zero motion.
							Entity entityToSpawn = DragionnsStuffModEntities.STORM_CLOUD.get().m_262496_(_level,
									BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -0.1, 360.1));
								entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -0.1, 360.1));
								entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -0.1, 360.1));
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The damage is passed to queueServerWork with 6 instead of being applied
						// here, and the liveness checks are repeated inside, so a target or boss
						// that fails m_6084_ by the time it runs takes no damage.
						DragionnsStuffMod.queueServerWork(6, () -> {
							if (world instanceof ServerLevel _level) {
								// A SMALL_CAMERA_SHAKE entity spawns at the target's block
								// position in the same step as the damage.
								Entity entityToSpawn = DragionnsStuffModEntities.SMALL_CAMERA_SHAKE.get().m_262496_(_level,
										BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if ((entityiterator instanceof LivingEntity || entityiterator instanceof Player) && entityiterator.m_6084_() && entity.m_6084_()) {
								if ((entity.getPersistentData().m_128459_("stormyPhase")) == 2) {
									// Entity types are compared by their registry key string; the
									// two listed ids skip the health-setting branch and take the
									// flat hit in the else instead.
									if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("yellowbrossextras:defender")
											&& !((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("the_forgotten_dimensions:ice_phoenix")) {
										// Drop health directly, finishing off targets that would not survive the strike
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
												- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 250)) > 0) {
											// With health h and max health m, the strike costs
											// m/10 + 250. Example: m = 1000, h = 600 gives 600 -
											// 350 = 250 > 0, so health is set to 600 - 349 = 251,
											// and then m/100 = 10 damage follows.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
														- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 249)));
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100);
										} else {
											// Reached when the strike would take health to zero or
											// below; health is set to 0.01 and then hit with
											// Math.pow(2147483647, 2147483647), which overflows to
											// positive infinity as a double and stays infinite
											// when cast to float.
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_(0.01f);
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) Math.pow(2147483647, 2147483647));
										}
									} else {
										// The two listed types take m/10 + 250 as ordinary damage,
										// for example 350 for max health 1000, with no direct
										// change to health.
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
												((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 250));
									}
								} else if ((entity.getPersistentData().m_128459_("stormyPhase")) == 1) {
									// Phase 1 applies the same m/10 + 250 amount through damage
									// alone, without setting health.
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
											((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 250));
								} else {
									// Phase 0 uses the same amount but the damage type f_268433_
									// instead of f_268724_.
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 250));
								}
								// Every struck living target, in any phase, also gets m_20254_(5).
								entityiterator.m_20254_(5);
							}
						});
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("stormyPhase")) == 2) {
			// Rolled on each call, so in phase 2 the lightning, area damage and weather command
			// average once per ten calls.
			if (Math.random() < 0.1) {
				{
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The bolt lands at x and z shifted by random offsets drawn with bounds
						// -25 and 25, at the boss's y.
						entityToSpawn.m_20219_(Vec3.m_82539_(
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25), y, z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// A 50-wide cube around x, y, z; each living entity in it is hit alongside the
					// bolt, except the boss itself and creative or spectator players.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && (!new Object() {
							// Server players are checked through their own game mode; on a
							// client-side level a Player is looked up in the client's player info,
							// and a missing entry counts as not matching. Any other entity returns
							// false and is never excluded.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entityiterator)) && (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								return false;
							}
						}.checkGamemode(entityiterator))
								&& (entityiterator instanceof LivingEntity || entityiterator instanceof Player)
								&& (entityiterator.m_6084_() && entity.m_6084_())) {
							entityiterator.f_19802_ = 0;
							// Damage is 5% of max health plus 20, for example 30 for max health
							// 200.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
									(float) (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05) + 20));
						}
					}
				}
				// Runs "weather thunder 5" as a server command at permission level 4 each time the
				// 10% roll succeeds.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"weather thunder 5");
			}
		} else {
			// Counts only while not in phase 2, so once phase 2 begins the hail count freezes and
			// no more hail clouds spawn.
			entity.getPersistentData().m_128347_("hailTimer", (entity.getPersistentData().m_128459_("hailTimer") + 1));
			// A new hail cloud comes every 1200 counts. As with the storm cloud timer, a count
			// that passes 1200 without a valid target keeps growing and fires on the first call
			// that has one.
			if ((entity.getPersistentData().m_128459_("hailTimer") >= 1200
					&& (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player)
							&& (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()))) {
				{
					if (world instanceof ServerLevel _level) {
						// Unlike the storm cloud, the hail cloud spawns at the boss position x, y,
						// z rather than at the target.
						Entity entityToSpawn = DragionnsStuffModEntities.HAIL_CLOUD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -0.1, 360.1));
							entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -0.1, 360.1));
							entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -0.1, 360.1));
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				// Reset even when the level is not a ServerLevel and nothing spawned.
				entity.getPersistentData().m_128347_("hailTimer", 0);
			}
		}
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player)
				&& (((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()) && Math.random() < 0.05)) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is only created on a level where m_5776_ is false; elsewhere the
				// 5% roll is spent with no effect.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Built with damage and knockback arguments of 0, so any harm from the
							// wind must come from StormyWindEntity itself.
							AbstractArrow entityToSpawn = new StormyWindEntity(DragionnsStuffModEntities.STORMY_WIND.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// Starts 0.1 below the boss's m_20188_ height and is sent along the boss's
					// m_20154_ vector at speed 3 with zero spread.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Counts calls between replays of the theme; 4140 counts is 207 seconds at the
		// 20-per-second rate the regeneration comment uses.
		entity.getPersistentData().m_128347_("theme", (entity.getPersistentData().m_128459_("theme") + 1));
		// The theme count is reset only inside this branch, so on a level where m_5776_ is false
		// it keeps climbing without a replay.
		if (world.m_5776_() && entity.getPersistentData().m_128459_("theme") >= 4140) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:stormy_theme")), SoundSource.RECORDS, 100000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:stormy_theme")),
							SoundSource.RECORDS, 100000, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("theme", 0);
		}
		// Regeneration per phase is +5 every 10 ticks in phase 2 (10 per second), +5 every 20 in
		// phase 1 (5 per second), and +1 every 20 in phase 0 (1 per second). It only applies while
		// the boss is below max health.
		entity.getPersistentData().m_128347_("healcooldown", (entity.getPersistentData().m_128459_("healcooldown") + 1));
		if ((entity.getPersistentData().m_128459_("stormyPhase")) == 2) {
			// healcooldown keeps rising while health is full, so the first call after health drops
			// below max heals at once; the reset only follows a heal.
			if ((entity.getPersistentData().m_128459_("healcooldown") >= 10 && entity.m_6084_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
				// Health is raised by a flat 5 with no comparison against max health, so one heal
				// can end above it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
				entity.getPersistentData().m_128347_("healcooldown", 0);
			}
		} else if ((entity.getPersistentData().m_128459_("stormyPhase")) == 1) {
			if ((entity.getPersistentData().m_128459_("healcooldown") >= 20 && entity.m_6084_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
				entity.getPersistentData().m_128347_("healcooldown", 0);
			}
		} else {
			if ((entity.getPersistentData().m_128459_("healcooldown") >= 20 && entity.m_6084_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				entity.getPersistentData().m_128347_("healcooldown", 0);
			}
		}
		{
			// Push away (and in phase 2 also hurt) everything close to the boss
			Vec3 _center = new Vec3(x, y, z);
			// Box half-width is 5 × (m_20206_ / 1.3) / 2; for an m_20206_ of 2.6 that is 5, a
			// 10-wide cube. The same m_20206_ / 1.3 factor sizes the teleport reach below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 * (entity.m_20206_() / 1.3)) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Same exclusions as the lightning area: the boss itself, creative or spectator
				// players, and anything not living or failing m_6084_.
				if (entityiterator != entity
						&& (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entityiterator))
						&& (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								return false;
							}
						}.checkGamemode(entityiterator))
						&& ((entityiterator instanceof LivingEntity || entityiterator instanceof Player) && (entityiterator.m_6084_() && entity.m_6084_()))) {
					if ((entity.getPersistentData().m_128459_("stormyPhase")) == 2) {
						entityiterator.f_19802_ = 0;
						// Phase 2 also damages on every call by max health / 40 + 20, for example
						// 30 for max health 400.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 40)
								+ 20);
						distance = Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2) + Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
						// The boss-to-entity offset divided by twice its length is a halved unit
						// vector, so the new vector always has length 0.5 and points away from the
						// boss, whatever the distance.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / (distance * 2), (entityiterator.m_20186_() - entity.m_20186_()) / (distance * 2), (entityiterator.m_20189_() - entity.m_20189_()) / (distance * 2)));
					} else if ((entity.getPersistentData().m_128459_("stormyPhase")) == 1) {
						// Phase 1 pushes with the same 0.5-length vector but deals no damage;
						// phase 0 neither pushes nor hurts.
						distance = Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2) + Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / (distance * 2), (entityiterator.m_20186_() - entity.m_20186_()) / (distance * 2), (entityiterator.m_20189_() - entity.m_20189_()) / (distance * 2)));
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("stormyPhase")) == 2) {
			// Every call in phase 2 runs a particle command at x, y, z with spread 2, speed 0.1
			// and count 10; phase 1 uses sweep particles with a smaller spread and count; phase 0
			// emits none.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle electric_spark ~ ~ ~ 2 2 2 0.1 10 force");
		} else if ((entity.getPersistentData().m_128459_("stormyPhase")) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle sweep_attack ~ ~ ~ 1.5 1.5 1.5 0.05 8 force");
		}
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player)
				&& (((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()) && Math.random() < 0.1)
				&& entity.m_6084_()) {
			// Skipped entirely when the target's persistent data has absoluteErased set to true.
			if (!(entity instanceof Mob _mob ? _mob.m_5448_() : null).getPersistentData().m_128471_("absoluteErased")) {
				// Teleport the boss to a spot behind the target
				{
					Entity _ent = entity;
					// Casts from the target's m_20299_(1f) point along its m_20252_(1f) vector
					// scaled by -5 × (m_20206_ / 1.3), stopping at the first block collider; for
					// m_20206_ 2.6 the ray reaches back 10. The boss takes the x and z of the hit
					// block position but the target's own y, not a y from the ray.
					_ent.m_6021_(
							((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_().m_45547_(new ClipContext(
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f)
											.m_82549_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(-5 * (entity.m_20206_() / 1.3))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null))))
									.m_82425_().m_123341_(),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
							((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_().m_45547_(new ClipContext(
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f)
											.m_82549_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(-5 * (entity.m_20206_() / 1.3))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null))))
									.m_82425_().m_123343_());
					// When the boss is a ServerPlayer, the same ray is cast again and the position
					// is also sent through its connection, keeping its current rotations.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_().m_45547_(new ClipContext(
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f)
												.m_82549_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(-5 * (entity.m_20206_() / 1.3))),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null))))
										.m_82425_().m_123341_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_().m_45547_(new ClipContext(
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f)
												.m_82549_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(-5 * (entity.m_20206_() / 1.3))),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null))))
										.m_82425_().m_123343_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// The boss's coordinates are read after the move, so the sound plays at the
				// destination, for all players, at volume 10.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"playsound entity.enderman.teleport neutral @a ~ ~ ~ 10");
			}
		}
		// Values below 0.1, including negatives, snap to 0 so that the equality checks for phase 0
		// match.
		if ((entity.getPersistentData().m_128459_("stormyPhase")) < 0.1) {
			entity.getPersistentData().m_128347_("stormyPhase", 0);
		}
		// Phases only move forward: 0 to 1 at health 3750 or less, and 1 to 2 at 1875 or less.
		// Nothing in this procedure lowers the phase.
		if (((entity.getPersistentData().m_128459_("stormyPhase")) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3750)) {
			entity.getPersistentData().m_128347_("stormyPhase", 1);
		}
		// Reads the phase just written above, so a phase-0 boss already at or below 1875 health,
		// for example 1800, reaches phase 2 in a single call.
		if (((entity.getPersistentData().m_128459_("stormyPhase")) == 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1875)) {
			entity.getPersistentData().m_128347_("stormyPhase", 2);
		}
	}
}

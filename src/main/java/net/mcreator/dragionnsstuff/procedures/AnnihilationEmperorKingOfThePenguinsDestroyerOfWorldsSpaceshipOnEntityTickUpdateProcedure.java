/*
 * Runs a boss spaceship's per-tick behaviour for the entity it is given. While the entity's
 * persistent "noAI" flag is off and it has a live, living target, it scans a large box around (x,
 * y, z). It draws particle lasers to the target and to every nearby SpaceshipEntity that is not
 * riding anything, damages them and pushes them away, then faces the target and either dashes
 * toward it or stops. Once its health falls to a quarter of maximum, it sets "beamUsed" and
 * "noAI", freezes itself and queues two delayed jobs: a wide strike on living entities, then a
 * later unfreeze with a health refill. A "theme" counter in persistent data rises on every call
 * and drives a looping music sound.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. The x, y, z values set the scan centre and sound position,
	 * while the laser geometry uses the two entities' own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values shared by every laser trace below. Each target overwrites them, so no
		// value carries meaning from one iteration to the next.
		double rayY = 0;
		double rayX = 0;
		double t = 0;
		double rayZ = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double distance = 0;
		if (!entity.getPersistentData().m_128471_("noAI")) {
			// The target is fetched again in each clause. With no target, both instanceof tests
			// fail and the && short-circuits before the final aliveness call would reach a null
			// target.
			if (entity.m_6084_() && (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof Player)) && ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_6084_())) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A cube of half-size 1000 (2000 / 2) around the given centre, sorted nearest
					// first. The filter accepts every entity, so the selection happens inside the
					// loop.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2000 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// the laser hits the current target and any spaceship, unless that entity is riding something
						if ((entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) || (entityiterator instanceof SpaceshipEntity)) {
							if (!entityiterator.m_20159_()) {
								// The deltas point from the target to the boss (boss minus
								// target), which is why the parametric t values below can come out
								// negative yet still move the ray toward the target.
								dx = entity.m_20185_() - entityiterator.m_20185_();
								dy = entity.m_20186_() - entityiterator.m_20186_();
								dz = entity.m_20189_() - entityiterator.m_20189_();
								// draw the laser as particles along the line between the two entities
								if (Math.floor(entity.m_20185_()) <= Math.floor(entityiterator.m_20185_())) {
									// The stepping axis is X if the floored X values differ,
									// otherwise Y if the floored Y values differ, otherwise Z. The
									// ray advances 0.2 along that axis and solves the other two
									// coordinates from t.
									if (Math.floor(entity.m_20185_()) == Math.floor(entityiterator.m_20185_())) {
										if (Math.floor(entity.m_20186_()) == Math.floor(entityiterator.m_20186_())) {
											if (Math.floor(entity.m_20189_()) <= Math.floor(entityiterator.m_20189_())) {
												{
													// Stepping starts 0.2 past the lower floored
													// coordinate and stops at the higher floored one.
													// For boss Z 3.7 and target Z 8.4, rayZ runs 3.2,
													// 3.4 … 8.0, which is 25 points.
													double _setval = Math.floor(entity.m_20189_()) + 0.2;
													rayZ = _setval;
												}
												while (rayZ <= Math.floor(entityiterator.m_20189_())) {
													// (ray - boss) / d is the fraction of the way to the
													// target with its sign flipped, and since dy is also
													// boss minus target, dy * t adds that fraction of
													// the rise. Half the boss's height is added so the
													// beam leaves its middle rather than its feet.
													t = (rayZ - entity.m_20189_()) / dz;
													rayY = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
													rayX = entity.m_20185_() + dx * t;
													{
														if (world instanceof ServerLevel _level) {
															// Each point runs a particle command from a
															// permission-4 source placed at that point, so "~ ~
															// ~" resolves there. It spawns one particle with
															// zero spread and speed, forced visible at range.
															// Nothing is drawn when the world is not a
															// ServerLevel.
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(rayX, rayY, rayZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														}
													}
													{
														double _setval = 0.2 + rayZ;
														rayZ = _setval;
													}
												}
											} else {
												{
													double _setval = Math.floor(entityiterator.m_20189_()) + 0.2;
													rayZ = _setval;
												}
												while (rayZ <= Math.floor(entity.m_20189_())) {
													t = (rayZ - entity.m_20189_()) / dz;
													rayY = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
													rayX = entity.m_20185_() + dx * t;
													{
														if (world instanceof ServerLevel _level) {
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(rayX, rayY, rayZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														}
													}
													{
														double _setval = 0.2 + rayZ;
														rayZ = _setval;
													}
												}
											}
										} else {
											// Here the floored Y values differ, so Y is stepped
											// and X and Z are derived. In these two branches rayY
											// is the stepped value itself, with no half-height
											// offset.
											if (Math.floor(entity.m_20186_()) <= Math.floor(entityiterator.m_20186_())) {
												{
													double _setval = Math.floor(entity.m_20186_()) + 0.2;
													rayY = _setval;
												}
												while (rayY <= Math.floor(entityiterator.m_20186_())) {
													t = (rayY - entity.m_20186_()) / dy;
													rayX = entity.m_20185_() + dx * t;
													rayZ = entity.m_20189_() + dz * t;
													{
														if (world instanceof ServerLevel _level) {
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(rayX, rayY, rayZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														}
													}
													{
														double _setval = 0.2 + rayY;
														rayY = _setval;
													}
												}
											} else {
												{
													double _setval = Math.floor(entityiterator.m_20186_()) + 0.2;
													rayY = _setval;
												}
												while (rayY <= Math.floor(entity.m_20186_())) {
													t = (rayY - entity.m_20186_()) / dy;
													rayX = entity.m_20185_() + dx * t;
													rayZ = entity.m_20189_() + dz * t;
													{
														if (world instanceof ServerLevel _level) {
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(rayX, rayY, rayZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														}
													}
													{
														double _setval = 0.2 + rayY;
														rayY = _setval;
													}
												}
											}
										}
									} else {
										{
											double _setval = Math.floor(entity.m_20185_()) + 0.2;
											rayX = _setval;
										}
										while (rayX <= Math.floor(entityiterator.m_20185_())) {
											// For example, boss X 0.5 and target X 10.5 give dx =
											// -10. At rayX 0.2, t = (0.2 - 0.5) / -10 = 0.03, and
											// rayZ = bossZ + dz * 0.03.
											t = (rayX - entity.m_20185_()) / dx;
											rayY = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
											rayZ = entity.m_20189_() + dz * t;
											{
												if (world instanceof ServerLevel _level) {
													_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(rayX, rayY, rayZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
												}
											}
											{
												double _setval = 0.2 + rayX;
												rayX = _setval;
											}
										}
									}
								} else {
									{
										// When the target lies at a lower X, stepping starts 0.2
										// past the target's unfloored X and runs while it is below
										// the boss's floored X.
										double _setval = entityiterator.m_20185_() + 0.2;
										rayX = _setval;
									}
									while (rayX < Math.floor(entity.m_20185_())) {
										t = (rayX - entity.m_20185_()) / dx;
										rayY = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
										rayZ = entity.m_20189_() + dz * t;
										{
											if (world instanceof ServerLevel _level) {
												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(rayX, rayY, rayZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
											}
										}
										{
											double _setval = 0.2 + rayX;
											rayX = _setval;
										}
									}
								}
								// The damage is a quarter of the victim's max health plus
								// 10,000,000, so max health 200 gives 10,000,050. A non-living
								// entity yields -1 / 4, giving 9,999,999.75 before float rounding.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4 + 10000000);
								distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2) + Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2) + Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
								// Each component is the boss-to-victim offset over twice the
								// distance. That gives a push of length 0.5 away from the boss at
								// any range, so a victim 40 blocks due east gets (0.5, 0, 0).
								entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / (distance * 2), (entityiterator.m_20186_() - entity.m_20186_()) / (distance * 2), (entityiterator.m_20189_() - entity.m_20189_()) / (distance * 2)));
							}
						}
					}
				}
				// Turns to face the target's position, and the dash below follows this look
				// direction.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()));
				// At 70 blocks or more, the velocity becomes five times the look vector, closing
				// the gap. Inside that range motion is zeroed, so the boss holds still while
				// firing.
				if (Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20186_() - (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()), 2)) >= 70) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5));
				} else {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
		} else if (entity.getPersistentData().m_128471_("noAI")) {
		}
		// below a quarter of its health the boss fires its beam once
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4 && !entity.getPersistentData().m_128471_("beamUsed")) {
			// beamUsed is set before any scheduled work, so later ticks below the health threshold
			// do not queue the beam again. Nothing in the mod resets this flag.
			entity.getPersistentData().m_128379_("beamUsed", true);
			// This flag makes later ticks skip the targeting block, and the command below also
			// switches off the entity's own AI. The 260-delay job undoes both.
			entity.getPersistentData().m_128379_("noAI", true);
			{
				Entity _ent = entity;
				// The command runs only when not client side, executed as the entity itself (@s)
				// with permission 4, carrying its position, rotation and names.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _clSL ? _clSL : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"data merge entity @s {NoAI:1b}");
				}
			}
			if (entity instanceof AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity animatable)
				animatable.setAnimation("beam");
			// This first job is queued with a delay of 27. It captures world, x, y, z and entity
			// from this call, so the strike centres on where the boss stood when the beam began.
			DragionnsStuffMod.queueServerWork(27, () -> {
				// The beam sound is attempted only when world reports client side. Inside, a
				// non-client Level plays it with a null player at the block position, while a
				// client Level plays it locally, both at volume 100000.
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:annihilation_emperor_beam")), SoundSource.NEUTRAL, 100000, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:annihilation_emperor_beam")), SoundSource.NEUTRAL, 100000, 1,
									false);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Half-size 1250 (2500 / 2) around the captured centre, wider than the laser
					// scan.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the boss itself and any player in creative or spectator mode. A
						// ServerPlayer is checked through its game-mode manager, and a client-side
						// Player through the connection's player-info entry, which counts as
						// neither mode if the entry is absent.
						if (!((entityiterator == entity) || new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator) || new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entityiterator)))
							if (((entityiterator instanceof LivingEntity) || (entityiterator instanceof Player))) {
								// Player is itself a LivingEntity, so only living entities get
								// here. The test subtracts half the max health plus 10^33 from
								// health, which is positive only for health above roughly 10^33.
								// With health 20 and max 20, 20 - (10 + 1e33) is negative, so most
								// victims take the else branch.
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + Math.pow(10, 33))) > 0) {
									if (entityiterator instanceof LivingEntity _entity) {
										// Such victims have their health reduced by that amount
										// before a hit of 1,000,000,000 follows.
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
												- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + Math.pow(10, 33))));
									}
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1000000000);
								} else {
									if (entityiterator instanceof LivingEntity _entity) {
										// Other victims have their health set to 0.0001 before the
										// hit below.
										_entity.m_21153_(1f / 10000);
									}
									// (2^31 - 1) raised to the power (2^31 - 1) overflows the
									// double to positive infinity, which stays infinity after the
									// float cast.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
											(float) Math.pow(2147483647d, 2147483647d));
								}
								// Sets the victim burning with a value of 60, applied even where
								// the damage did not kill it.
								entityiterator.m_20254_(60);
							}
					}
				}
			});
			// This second job, with a delay of 260, runs after the strike. It clears the flag,
			// re-enables the entity's AI with NoAI:0b, sets health to 250,000,000 and returns the
			// animation to "empty".
			DragionnsStuffMod.queueServerWork(260, () -> {
				entity.getPersistentData().m_128379_("noAI", false);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _clSL ? _clSL : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"data merge entity @s {NoAI:0b}");
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(250000000);
				if (entity instanceof AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity animatable)
					animatable.setAnimation("empty");
			});
		}
		// "theme" counts calls, starting from 0 when the key is missing, and grows on every call,
		// including while the boss is frozen.
		entity.getPersistentData().m_128347_("theme", entity.getPersistentData().m_128459_("theme") + 1);
		// The music plays and the counter resets only when world reports client side and the count
		// has reached 3860 or more.
		if (world.m_5776_() && entity.getPersistentData().m_128459_("theme") >= 3860) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:annihilation_emperor_theme")), SoundSource.RECORDS, 100000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:annihilation_emperor_theme")), SoundSource.RECORDS, 100000, 1,
							false);
				}
			}
			entity.getPersistentData().m_128347_("theme", 0);
		}
	}
}

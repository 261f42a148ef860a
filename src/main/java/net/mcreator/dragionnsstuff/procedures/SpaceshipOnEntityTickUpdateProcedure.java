/*
 * Runs once per tick for a ship entity and keeps its oxygenLevel at 100. When the ship has a
 * rider, that rider's oxygenLevel is also kept at 100, and the ship's persistent flags drive it.
 * With "on" set, the ship flies along its facing, and ship and rider turn together from
 * "left"/"right". The "up"/"down" flags replace the vertical speed, and "lasers" fires at every
 * other living entity within 100 blocks with a particle trail, damage and knockback. The
 * start/stop key procedure below flips "on", and an unridden ship has its flags cleared.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.PenguinEntity;
import net.mcreator.dragionnsstuff.entity.PenguinSpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.PlayerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpaceshipOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the ship's position at call time; they centre the target search and the shot
	 * sound, while the beam geometry reads the ship's live coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Xo, Yo, Zo hold the ship's position minus the target's; Xa, Ya, Za are the current
		// particle point and T its fraction along that offset; all are recomputed for each target.
		double Ya = 0;
		double Xa = 0;
		double Yo = 0;
		double Xo = 0;
		double distance = 0;
		double T = 0;
		double Zo = 0;
		double Za = 0;
		// Reset to 100 on every tick, whether or not anyone rides the ship.
		entity.getPersistentData().m_128347_("oxygenLevel", 100);
		// Everything below except the flag reset needs a passenger; the first passenger is treated
		// as the rider.
		if (entity.m_20160_()) {
			// The rider's oxygen is refilled as well while it sits in the ship.
			entity.m_146895_().getPersistentData().m_128347_("oxygenLevel", 100);
			if (entity.getPersistentData().m_128471_("on") == true) {
				// The look vector has length 1, so a running ship moves one block per tick in its
				// facing direction with no carried momentum; the vertical flags below may then
				// replace the Y part.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 1, entity.m_20154_().f_82481_ * 1));
				// Right alone adds 2 degrees of yaw per tick (40 per second at 20 ticks), left
				// alone subtracts 2; both or neither leave the heading unchanged.
				if (entity.getPersistentData().m_128471_("right") == true && entity.getPersistentData().m_128471_("left") == false) {
					{
						// Body, head and previous-tick rotations are all set to the new yaw so the
						// turn shows at once instead of interpolating from the old angle.
						Entity _ent = entity;
						_ent.m_146922_((_ent.m_146908_() + 2));
						_ent.m_146926_(_ent.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						// The rider is turned by the same amount so its view stays aligned with
						// the ship.
						Entity _ent = entity.m_146895_();
						_ent.m_146922_((_ent.m_146908_() + 2));
						_ent.m_146926_(_ent.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				if (entity.getPersistentData().m_128471_("right") == false && entity.getPersistentData().m_128471_("left") == true) {
					{
						Entity _ent = entity;
						_ent.m_146922_((_ent.m_146908_() - 2));
						_ent.m_146926_(_ent.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						Entity _ent = entity.m_146895_();
						_ent.m_146922_((_ent.m_146908_() - 2));
						_ent.m_146926_(_ent.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// Down alone forces vertical speed to -1 and up alone to +1, keeping X and Z from
				// the look vector; with both or neither the look vector's Y part stays.
				if (entity.getPersistentData().m_128471_("up") == false && entity.getPersistentData().m_128471_("down") == true) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -1, entity.m_20184_().m_7094_()));
				}
				if (entity.getPersistentData().m_128471_("up") == true && entity.getPersistentData().m_128471_("down") == false) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
				}
				// The sweep runs on every tick the flag is set, so each target is sounded, hit and
				// pushed once per tick.
				if (entity.getPersistentData().m_128471_("lasers") == true) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Gathers every entity in a box reaching 100 blocks each way from the tick
						// position, sorted by squared distance so the closest targets are handled
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The ship itself and its rider are never targeted.
							if (entityiterator != entity && entityiterator != entity.m_146895_() && (entityiterator instanceof LivingEntity || entityiterator instanceof PlayerEntity)) {
								// One shot sound per target: on the server it is broadcast to
								// nearby players (null source player), on the client it plays only
								// locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:laser_gun_shoot")), SoundSource.PLAYERS, 10, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:laser_gun_shoot")), SoundSource.PLAYERS, 10, 1,
												false);
									}
								}
								// Penguin and penguin-ship targets get the same trail and
								// knockback as any other target but far heavier damage.
								if (entityiterator instanceof PenguinEntity
										|| entityiterator instanceof AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity
										|| entityiterator instanceof PenguinSpaceshipEntity) {
									// Laser particle trail between the ship and the target
									Xo = entity.m_20185_() - entityiterator.m_20185_();
									Yo = entity.m_20186_() - entityiterator.m_20186_();
									Zo = entity.m_20189_() - entityiterator.m_20189_();
									// The trail steps in 0.2-block increments along X when ship
									// and target stand in different X blocks, along Y when they
									// share an X block but not a Y block, and along Z otherwise.
									if (Math.floor(entity.m_20185_()) <= Math.floor(entityiterator.m_20185_())) {
										if (Math.floor(entity.m_20185_()) == Math.floor(entityiterator.m_20185_())) {
											if (Math.floor(entity.m_20186_()) == Math.floor(entityiterator.m_20186_())) {
												if (Math.floor(entity.m_20189_()) <= Math.floor(entityiterator.m_20189_())) {
													Za = Math.floor(entity.m_20189_()) + 0.2;
													while (Za <= Math.floor(entityiterator.m_20189_())) {
														// Offsets are ship minus target, so T runs from
														// about 0 at the ship to -1 at the target; e.g. ship
														// z 0.5, target z 10.5 gives Zo -10, and Za 5.5
														// gives T -0.5, the midpoint.
														T = (Za - entity.m_20189_()) / Zo;
														// Half the ship's height is added so the beam leaves
														// from its middle rather than its feet.
														Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
														Xa = entity.m_20185_() + Xo * T;
														// Each point spawns one forced laser particle by
														// running a particle command from a silent, level-4
														// source placed at that point, so ~ ~ ~ resolves to
														// the point; this happens only on the server.
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Za = 0.2 + Za;
													}
												} else {
													// Target at lower Z: the loop walks from the
													// target's block up to the ship's instead, with the
													// same formula.
													Za = Math.floor(entityiterator.m_20189_()) + 0.2;
													while (Za <= Math.floor(entity.m_20189_())) {
														T = (Za - entity.m_20189_()) / Zo;
														Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
														Xa = entity.m_20185_() + Xo * T;
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Za = 0.2 + Za;
													}
												}
											} else {
												// Same X block but a different Y block: the trail
												// steps along Y, and X and Z follow from the same
												// fraction.
												if (Math.floor(entity.m_20186_()) <= Math.floor(entityiterator.m_20186_())) {
													Ya = Math.floor(entity.m_20186_()) + 0.2;
													while (Ya <= Math.floor(entityiterator.m_20186_())) {
														T = (Ya - entity.m_20186_()) / Yo;
														Xa = entity.m_20185_() + Xo * T;
														Za = entity.m_20189_() + Zo * T;
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Ya = 0.2 + Ya;
													}
												} else {
													Ya = Math.floor(entityiterator.m_20186_()) + 0.2;
													while (Ya <= Math.floor(entity.m_20186_())) {
														T = (Ya - entity.m_20186_()) / Yo;
														Xa = entity.m_20185_() + Xo * T;
														Za = entity.m_20189_() + Zo * T;
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Ya = 0.2 + Ya;
													}
												}
											}
										} else {
											// Ship in a lower X block: X steps from the ship's
											// block to the target's; e.g. ship x 0.5, target x
											// 10.5 places points at 0.2, 0.4 and so on up to 10.0,
											// about 50 particles.
											Xa = Math.floor(entity.m_20185_()) + 0.2;
											while (Xa <= Math.floor(entityiterator.m_20185_())) {
												T = (Xa - entity.m_20185_()) / Xo;
												Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
												Za = entity.m_20189_() + Zo * T;
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
															"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
												Xa = 0.2 + Xa;
											}
										}
									} else {
										// Ship in a higher X block: start just past the target's
										// exact X and step up while still below the ship's block.
										Xa = entityiterator.m_20185_() + 0.2;
										while (Xa < Math.floor(entity.m_20185_())) {
											T = (Xa - entity.m_20185_()) / Xo;
											Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
											Za = entity.m_20189_() + Zo * T;
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
											Xa = 0.2 + Xa;
										}
									}
									// Clearing the hurt cooldown lets the laser damage land on
									// every tick it fires, not just once per invulnerability
									// window.
									entityiterator.f_19802_ = 0;
									// Damage is twice the target's max health plus 500000, e.g. 20
									// max health gives 500040; a target that is not a LivingEntity
									// counts as -1, giving 499998.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
											(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 0.5 + 500000));
									// Straight-line distance between ship and target, used to
									// scale the knockback.
									distance = Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
											+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
									// The ship-to-target offset divided by twice its length gives
									// a push of 0.5 blocks per tick straight away from the ship at
									// any range, e.g. a target 10 blocks east gets (0.5, 0, 0); it
									// replaces the target's current motion.
									entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / (distance * 2)), ((entityiterator.m_20186_() - entity.m_20186_()) / (distance * 2)),
											((entityiterator.m_20189_() - entity.m_20189_()) / (distance * 2))));
								} else {
									// Other living targets: the trail and knockback match the
									// branch above, and only the damage differs.
									Xo = entity.m_20185_() - entityiterator.m_20185_();
									Yo = entity.m_20186_() - entityiterator.m_20186_();
									Zo = entity.m_20189_() - entityiterator.m_20189_();
									if (Math.floor(entity.m_20185_()) <= Math.floor(entityiterator.m_20185_())) {
										if (Math.floor(entity.m_20185_()) == Math.floor(entityiterator.m_20185_())) {
											if (Math.floor(entity.m_20186_()) == Math.floor(entityiterator.m_20186_())) {
												if (Math.floor(entity.m_20189_()) <= Math.floor(entityiterator.m_20189_())) {
													Za = Math.floor(entity.m_20189_()) + 0.2;
													while (Za <= Math.floor(entityiterator.m_20189_())) {
														T = (Za - entity.m_20189_()) / Zo;
														Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
														Xa = entity.m_20185_() + Xo * T;
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Za = 0.2 + Za;
													}
												} else {
													Za = Math.floor(entityiterator.m_20189_()) + 0.2;
													while (Za <= Math.floor(entity.m_20189_())) {
														T = (Za - entity.m_20189_()) / Zo;
														Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
														Xa = entity.m_20185_() + Xo * T;
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Za = 0.2 + Za;
													}
												}
											} else {
												if (Math.floor(entity.m_20186_()) <= Math.floor(entityiterator.m_20186_())) {
													Ya = Math.floor(entity.m_20186_()) + 0.2;
													while (Ya <= Math.floor(entityiterator.m_20186_())) {
														T = (Ya - entity.m_20186_()) / Yo;
														Xa = entity.m_20185_() + Xo * T;
														Za = entity.m_20189_() + Zo * T;
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Ya = 0.2 + Ya;
													}
												} else {
													Ya = Math.floor(entityiterator.m_20186_()) + 0.2;
													while (Ya <= Math.floor(entity.m_20186_())) {
														T = (Ya - entity.m_20186_()) / Yo;
														Xa = entity.m_20185_() + Xo * T;
														Za = entity.m_20189_() + Zo * T;
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
														Ya = 0.2 + Ya;
													}
												}
											}
										} else {
											Xa = Math.floor(entity.m_20185_()) + 0.2;
											while (Xa <= Math.floor(entityiterator.m_20185_())) {
												T = (Xa - entity.m_20185_()) / Xo;
												Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
												Za = entity.m_20189_() + Zo * T;
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
															"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
												Xa = 0.2 + Xa;
											}
										}
									} else {
										Xa = entityiterator.m_20185_() + 0.2;
										while (Xa < Math.floor(entity.m_20185_())) {
											T = (Xa - entity.m_20185_()) / Xo;
											Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
											Za = entity.m_20189_() + Zo * T;
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xa, Ya, Za), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
											Xa = 0.2 + Xa;
										}
									}
									entityiterator.f_19802_ = 0;
									// Damage is max health / 50 + 5000, e.g. 20 max health gives
									// 5000.4; a non-LivingEntity target counts as -1 and takes
									// 4999.98.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 50 + 5000);
									distance = Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
											+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
									entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / (distance * 2)), ((entityiterator.m_20186_() - entity.m_20186_()) / (distance * 2)),
											((entityiterator.m_20189_() - entity.m_20189_()) / (distance * 2))));
								}
							}
						}
					}
				}
			} else {
				// Stopped while ridden: the ship's velocity is set to zero on every tick.
				if (entity.getPersistentData().m_128471_("on") == false) {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
		} else {
			// With no passenger no key is held, so the flags that key presses set are cleared;
			// a key released after dismounting leaves none of them set for the next rider.
			entity.getPersistentData().m_128379_("left", false);
			entity.getPersistentData().m_128379_("right", false);
			entity.getPersistentData().m_128379_("up", false);
			entity.getPersistentData().m_128379_("down", false);
			entity.getPersistentData().m_128379_("lasers", false);
		}
	}
}

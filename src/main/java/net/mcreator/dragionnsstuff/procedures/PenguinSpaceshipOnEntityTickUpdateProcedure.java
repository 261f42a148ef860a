/*
 * Runs each tick for a ship mob with a target. When the target is alive and inside a cube around
 * (x, y, z), it draws a particle line from the ship to the target, deals heavy damage and pushes
 * the target away. After that it turns the ship toward the target, then either flies the ship
 * along its look direction or stops it, depending on the distance. Positions are read again on
 * every call, and nothing is kept between ticks.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PenguinSpaceshipOnEntityTickUpdateProcedure {

	/**
	 * entity is the ship. x, y and z only center the search box; the laser and the movement use
	 * the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double t = 0;
		double dz = 0;
		double dy = 0;
		double pz = 0;
		double dx = 0;
		double py = 0;
		double px = 0;
		double distance = 0;
		// Goes on only when the entity is a Mob with a non-null target; a non-Mob gives null,
		// which fails both instanceof tests.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 100 gives a 200-block cube around (x, y, z).
					// The target is hit only if it lies inside that cube, but the turning and
					// movement below happen either way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// This identity check means that of all the entities found, only the
						// target gets the laser, the damage and the push.
						if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
							// These offsets run from the target to the ship, so t is negative
							// toward the target. With the ship at x 10 and the target at x 0, dx
							// is 10, and px 5 gives t -0.5, the midpoint.
							dx = entity.m_20185_() - entityiterator.m_20185_();
							dy = entity.m_20186_() - entityiterator.m_20186_();
							dz = entity.m_20189_() - entityiterator.m_20189_();
							// Draw the laser as particles spaced 0.2 apart along the line to the target
							if (Math.floor(entity.m_20185_()) > Math.floor(entityiterator.m_20185_())) {
								// The ship's floored x is greater than the target's, so x steps
								// from just past the target up to the ship's floored x. y is
								// raised by half the ship's height so the line starts from the
								// ship's middle.
								for (px = entityiterator.m_20185_() + 0.2; px < Math.floor(entity.m_20185_()); px += 0.2) {
									t = (px - entity.m_20185_()) / dx;
									py = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
									pz = entity.m_20189_() + dz * t;
									if (world instanceof ServerLevel _level) {
										// The command source sits at the computed point with
										// permission level 4 and output suppressed, so '~ ~ ~'
										// resolves to that point.
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(px, py, pz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
									}
								}
							} else if (Math.floor(entity.m_20185_()) == Math.floor(entityiterator.m_20185_())) {
								// Both are in the same x column, so stepping x would give no
								// points. The line is stepped along z when the y columns also
								// match, and along y otherwise.
								if (Math.floor(entity.m_20186_()) == Math.floor(entityiterator.m_20186_())) {
									if (Math.floor(entity.m_20189_()) > Math.floor(entityiterator.m_20189_())) {
										for (pz = Math.floor(entityiterator.m_20189_()) + 0.2; pz <= Math.floor(entity.m_20189_()); pz += 0.2) {
											t = (pz - entity.m_20189_()) / dz;
											py = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
											px = entity.m_20185_() + dx * t;
											if (world instanceof ServerLevel _level) {
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(px, py, pz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																.m_81324_(),
														"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
											}
										}
									} else {
										for (pz = Math.floor(entity.m_20189_()) + 0.2; pz <= Math.floor(entityiterator.m_20189_()); pz += 0.2) {
											t = (pz - entity.m_20189_()) / dz;
											py = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
											px = entity.m_20185_() + dx * t;
											if (world instanceof ServerLevel _level) {
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(px, py, pz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																.m_81324_(),
														"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
											}
										}
									}
								} else if (Math.floor(entity.m_20186_()) <= Math.floor(entityiterator.m_20186_())) {
									// Stepping along y divides by dy, which is nonzero here
									// because the floored y values differ. Unlike the x and z
									// cases, no half-height offset is added.
									for (py = Math.floor(entity.m_20186_()) + 0.2; py <= Math.floor(entityiterator.m_20186_()); py += 0.2) {
										t = (py - entity.m_20186_()) / dy;
										px = entity.m_20185_() + dx * t;
										pz = entity.m_20189_() + dz * t;
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(px, py, pz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
															.m_81324_(),
													"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
										}
									}
								} else {
									for (py = Math.floor(entityiterator.m_20186_()) + 0.2; py <= Math.floor(entity.m_20186_()); py += 0.2) {
										t = (py - entity.m_20186_()) / dy;
										px = entity.m_20185_() + dx * t;
										pz = entity.m_20189_() + dz * t;
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(px, py, pz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
															.m_81324_(),
													"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
										}
									}
								}
							} else if (Math.floor(entity.m_20185_()) <= Math.floor(entityiterator.m_20185_())) {
								// The ship's x column is lower than the target's, so x steps from
								// the ship's floored x plus 0.2 up to the target's floored x.
								for (px = Math.floor(entity.m_20185_()) + 0.2; px <= Math.floor(entityiterator.m_20185_()); px += 0.2) {
									t = (px - entity.m_20185_()) / dx;
									py = (entity.m_20206_() / 2) + entity.m_20186_() + dy * t;
									pz = entity.m_20189_() + dz * t;
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(px, py, pz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"particle dragionns_stuff:laser_particle ~ ~ ~ 0 0 0 0 1 force");
									}
								}
							}
							// The damage is one fifth of the target's maximum health plus 50000;
							// for example, 20 maximum health gives 50004. A non-living entity
							// would use -1 and take 49999.8.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5 + 50000);
							distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2) + Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2) + Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
							// The new velocity is the ship-to-target offset divided by twice the
							// distance, a push of length 0.5 away from the ship. A target 10
							// blocks off along x gets (0.5, 0, 0).
							entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / (distance * 2), (entityiterator.m_20186_() - entity.m_20186_()) / (distance * 2),
									(entityiterator.m_20189_() - entity.m_20189_()) / (distance * 2)));
						}
					}
				}
				// Turns the ship to face the target, so the look vector read below points at it.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				// At 30 blocks or more, the ship chases at twice its look vector; closer than
				// that, its velocity is zeroed. For example, at 40 blocks it moves and at 29 it
				// stops.
				if (Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20186_() - (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()), 2)
						+ Math.pow((entity.m_20189_() - (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()), 2)) >= 30) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
				} else {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
		}
	}
}

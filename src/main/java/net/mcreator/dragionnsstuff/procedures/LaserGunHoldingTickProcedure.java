/*
 * Fires the laser gun for one call while the entity's laserShoot flag, set and cleared by the key
 * procedures, is true. It plays the shoot sound, then walks 500 points along the entity's view
 * ray, 0.2 apart, from the eyes out to 99.8 blocks. At each point it runs a particle command at
 * that distance and ray-casts to the same distance to find a block position. It then damages every
 * live entity other than the shooter in a one-block box there, with far higher damage for the
 * penguin types.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.PenguinEntity;
import net.mcreator.dragionnsstuff.entity.PenguinSpaceshipEntity;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserGunHoldingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// reach is the distance along the view ray for the current step; after k steps it is about
		// 0.2 × k.
		double reach = 0;
		if (entity.getPersistentData().m_128471_("laserShoot")) {
			if (world instanceof Level _level) {
				// The server plays the sound to every nearby player, while the
				// client side plays it locally at volume 3.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:laser_gun_shoot")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:laser_gun_shoot")), SoundSource.PLAYERS, 3,
							1, false);
				}
			}
			reach = 0;
			// Step along the view ray in 0.2 block increments, drawing the beam and damaging what it touches
			for (int index0 = 0; index0 < 500; index0++) {
				{
					Entity _ent = entity;
					// The command needs the server side and a non-null m_20194_, so the client
					// spawns no particles from here. The command runs at permission level 4 from
					// the shooter's position and rotation.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Using anchored eyes with ^ ^ ^reach places the particle reach blocks
						// straight ahead of the eyes, matching the end point of the ray cast
						// below.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute anchored eyes run particle dragionns_stuff:laser_particle ^ ^ ^" + reach + " 0 0 0 0 0 force");
					}
				}
				{
					// The same clip, from the eyes to the eyes plus view direction × reach, runs
					// three times, once per axis. Each run takes one coordinate from m_82425_ of
					// the result, and Block.OUTLINE with Fluid.NONE lets block outlines stop the
					// ray while fluids do not.
					Vec3 _center = new Vec3((entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(reach)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()),
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(reach)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()),
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(reach)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()));
					// Inflating the zero-size box by 1/2d gives a one-block cube around the
					// centre, and hits are sorted nearest first. Steps are only 0.2 apart, so one
					// entity can sit in the box at several steps and be damaged more than once per
					// call.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entities failing m_6084_ are skipped, and so is the shooter, so the beam
						// never damages its own source.
						if (entityiterator.m_6084_() && entityiterator != entity) {
							// Penguin types take m_21233_ / 0.2 + 30000: a value of 20 gives
							// 30100, and a non-living entity uses -1, giving 29995.
							if (entityiterator instanceof AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity || entityiterator instanceof PenguinEntity
									|| entityiterator instanceof PenguinSpaceshipEntity) {
								// world is cast to Level here, so this procedure requires a Level.
								// The damage type is looked up from the registry, and the shooter
								// is passed as the source entity.
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
										entity) {
									// Builds the death message from the outOfWorld keys. With an
									// attacker holding a stack for which m_41788_ is true, the
									// stack name is added; with only an attacker, the attacker's
									// name; otherwise the message names the victim alone.
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = this.m_7639_();
										ItemStack _itemStack = ItemStack.f_41583_;
										if (_attacker != null)
											_attackerName = _attacker.m_5446_();
										if (_attacker instanceof LivingEntity _livingAttacker)
											_itemStack = _livingAttacker.m_21205_();
										if (!_itemStack.m_41619_() && _itemStack.m_41788_())
											_itemName = _itemStack.m_41611_();
										if (_attacker != null && _itemName != null)
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName, _itemName);
										else if (_attacker != null)
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName);
										return Component.m_237110_("death.attack.outOfWorld", _entityName);
									}
								}, (float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 0.2 + 30000));
							} else {
								// Every other entity takes 300 + m_21233_ / 20: a value of 20
								// gives 301, and a non-living entity gives 299.95.
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
										entity) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = this.m_7639_();
										ItemStack _itemStack = ItemStack.f_41583_;
										if (_attacker != null)
											_attackerName = _attacker.m_5446_();
										if (_attacker instanceof LivingEntity _livingAttacker)
											_itemStack = _livingAttacker.m_21205_();
										if (!_itemStack.m_41619_() && _itemStack.m_41788_())
											_itemName = _itemStack.m_41611_();
										if (_attacker != null && _itemName != null)
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName, _itemName);
										else if (_attacker != null)
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName);
										return Component.m_237110_("death.attack.outOfWorld", _entityName);
									}
								}, 300 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20f));
							}
						}
					}
				}
				// reach grows only after both the particle and the damage step, so the first point
				// is at 0 and the last at 99.8.
				reach = reach + 0.2;
			}
		}
	}
}

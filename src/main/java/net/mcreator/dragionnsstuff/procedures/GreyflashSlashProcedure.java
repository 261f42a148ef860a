/*
 * Performs one Greyflash slash around (x, y, z). It first stores the slasher's current target type
 * id and UUID in the slasher's persistent data. One tick later, other entities of that type within
 * half a block of the slash centre are removed. It then hits every living entity within 9.8
 * blocks, except the slasher and creative or spectator players. Each is knocked away and loses 30%
 * of its maximum health plus 300, directly or as damage. Targets whose health fails to drop build
 * an invulnerableCount that, at 10, forces death and removal.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GreyflashSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The target must be a living entity that is alive; a slasher that is not a mob has no
		// target and skips this step.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			// Both values stay on the slasher, so if this check fails, the delayed removal uses
			// whatever an earlier slash stored.
			entity.getPersistentData().m_128359_("entityId", ForgeRegistries.ENTITY_TYPES.getKey((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()).toString());
			entity.getPersistentData().m_128359_("entityUUID", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_());
		}
		// one tick later, remove other entities of the target's type near the slash
		DragionnsStuffMod.queueServerWork(1, () -> {
			Vec3 center = new Vec3(x, y, z);
			// The box is the slash centre grown by 0.5, a one-block cube. Sorting by distance does
			// not change which entities are removed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				// An entity is removed only if it is not the slasher, has the remembered type, is
				// not the remembered target itself and lacks the forge:a_tag entity tag.
				if ((!(entityiterator == entity) && (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals(entity.getPersistentData().m_128461_("entityId"))) && !(entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("entityUUID")))
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:a_tag"))))) {
					entityiterator.m_142467_(Entity.RemovalReason.KILLED);
				}
			}
		});
		Vec3 _center = new Vec3(x, y, z);
		// Inflating a zero-size box by 9.8 gives a 19.6-block cube, so its corners reach further
		// than 9.8 blocks. Entities are handled nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9.8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity)) {
				if (!(new Object() {
					// A server player's game mode is read directly; on the client, it comes from
					// the connection's player list entry for that UUID. Anything else counts as
					// not in that mode.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator))) {
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						if ((entityiterator instanceof LivingEntity || entityiterator instanceof Player)) {
							// Health before the hit is saved so the check one tick later can tell
							// whether it went down.
							entityiterator.getPersistentData()
									.m_128347_("detectHealthAmount", entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
							entityiterator.getPersistentData().m_128347_("IFrames", 1000000);
							// Two named entity types and entities tagged forge:set_health_immune
							// skip the direct health cut and take the same amount as damage in the
							// else branch.
							if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("yellowbrossextras:defender"))
									&& !((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("the_forgotten_dimensions:ice_phoenix"))
									&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:set_health_immune"))))) {
								// Entities already at 0 health skip this branch but still get the
								// knockback and counter update below.
								if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
									// Clearing the post-hit cooldown keeps the coming damage from
									// being cut down by a recent hit.
									entityiterator.f_19802_ = 0;
									if (entityiterator instanceof LivingEntity _entity) {
										// Health is set directly down by 30% of max plus 300; a
										// 100-max target at 100 health would go to -230 and stops at 0.
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3) + 300)));
									}
									entityiterator.getPersistentData().m_128347_("IFrames", 1000000);
									entityiterator.f_19802_ = 0;
									entityiterator.getPersistentData().m_128347_("IFrames", 1000000);
									// If the cut leaves the entity dead, it is killed with a
									// generic damage source. Otherwise it takes 1% of its maximum
									// health as a hit credited to the slasher: a 1000-max target
									// at full health drops to 400, then takes 10.
									if (!(entityiterator.m_6084_())) {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.m_6667_(_entity.m_269291_().m_269264_());
										}
									} else {
										entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), entity) {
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
													return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName, _itemName);
												} else if (_attacker != null) {
													return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName);
												} else {
													return Component.m_237110_("death.attack.outOfWorld", _entityName);
												}
											}
										}, (float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.01));
									}
								}
							} else {
								entityiterator.f_19802_ = 0;
								entityiterator.getPersistentData().m_128347_("IFrames", 1000000);
								// Here the full cut is dealt as damage instead, e.g. 360 for a
								// 200-max target (200 * 0.3 + 300).
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), entity) {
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
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName);
										} else {
											return Component.m_237110_("death.attack.outOfWorld", _entityName);
										}
									}
								}, (float) (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3) + 300));
							}
							// count hits that failed to lower the target's health
							DragionnsStuffMod.queueServerWork(1, () -> {
								// A hit counts as failed when health dropped by less than 0.1% of
								// the saved value; with 500 saved, anything at or above 499.5
								// fails. Failures add 1 and real drops subtract 2, so the counter
								// can go negative.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entityiterator.getPersistentData().m_128459_("detectHealthAmount") - (entityiterator.getPersistentData().m_128459_("detectHealthAmount") * 0.001))) {
									entityiterator.getPersistentData().m_128347_("invulnerableCount", (entityiterator.getPersistentData().m_128459_("invulnerableCount") + 1));
								} else {
									entityiterator.getPersistentData().m_128347_("invulnerableCount", (entityiterator.getPersistentData().m_128459_("invulnerableCount") - 2));
								}
							});
							// The distance is stored on the slasher and overwritten for each
							// target.
							entity.getPersistentData().m_128347_("distanceAmount", Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2) + Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2) + Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2)));
							// Each axis is divided by 0.2 times the distance, so the push always
							// has length 5. For example, a target 4 blocks due east gets (5, 0,
							// 0).
							entityiterator.m_20256_((new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / (entity.getPersistentData().m_128459_("distanceAmount") * 0.2)), ((entityiterator.m_20186_() - entity.m_20186_()) / (entity.getPersistentData().m_128459_("distanceAmount") * 0.2)),
									((entityiterator.m_20189_() - entity.m_20189_()) / (entity.getPersistentData().m_128459_("distanceAmount") * 0.2)))));
							// The counter read here does not yet include this slash, whose result
							// is added one tick later.
							if (entityiterator.getPersistentData().m_128459_("invulnerableCount") >= 10) {
								// At 10 failures, health is set to 0 unless the type is tagged
								// forge:set_health_immune. A death sound then plays at the slash
								// centre.
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:set_health_immune"))))) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.NEUTRAL, (float) 5, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.NEUTRAL, (float) 5, 1, false);
									}
								}
								// Entities without the forge:a_tag tag are removed outright if
								// they are still alive.
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:a_tag"))))) {
									if (entityiterator.m_6084_()) {
										entityiterator.m_142467_(Entity.RemovalReason.KILLED);
									}
								}
							}
						}
					}
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// The slash ends by spawning a tiny camera shake entity at its centre with a random
			// yaw from 0 to 360 degrees.
			Entity entityToSpawn = (DragionnsStuffModEntities.TINY_CAMERA_SHAKE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}

/*
 * Strikes living entities along the swinging entity's line of sight, then plays a sound at the
 * given position. Ten passes step a point 15 blocks at a time along the look ray. Each pass clips
 * that ray against block outlines, centres a cube of half-width 15 on the hit block, and handles
 * the entities inside it nearest first. Only living targets whose persistent "nbtTagStuff" value
 * is at least 1 and whose health is above 0 are affected. Every branch except the high-health one
 * resets that value to 0.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UniversalSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double reach = 0;
		// reach is the distance along the look vector. It goes 0, 15, 30 … 135
		// over the ten passes.
		reach = 0;
		// Once a block stops the ray, every later pass clips to that same block, so the remaining
		// passes reuse one centre.
		for(int index0 = 0; index0 < 10; index0++) {
			{
				// The box centre is the block position of the first block outline hit between the
				// eye and the point reach ahead. The same clip is computed once per axis, so all
				// three must stay identical.
				Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(reach)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(reach)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(reach)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_());
				// new AABB(_center, _center) is a single point, and inflating it by 15 gives a
				// 30-block cube. Consecutive centres are at most 15 apart, so the cubes overlap
				// and one entity can be returned by several passes. Sorting by squared distance to
				// the centre handles the nearest entity first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The swinger itself is skipped. Player extends LivingEntity, so the
					// instanceof test reduces to living entities that are alive.
					if (entityiterator != entity && entityiterator.m_6084_() && (entityiterator instanceof LivingEntity || entityiterator instanceof Player)) {
						// A target must carry an "nbtTagStuff" value of at least 1. The branches
						// that reset it to 0 keep a later, overlapping pass from hitting the same
						// entity again during this swing.
						if (entityiterator.getPersistentData().m_128459_("nbtTagStuff") >= 1) {
							// For a LivingEntity this expression is its health. The -1 fallback
							// never applies, because the earlier check already requires a
							// LivingEntity.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								// Two entity types matched by registry id, and any type in the
								// "forge:set_health_immune" tag, skip direct health changes and
								// only take damage in the final else branch.
								if (!ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("yellowbrossextras:defender")
										&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
												.equals("the_forgotten_dimensions:ice_phoenix")
										&& !entityiterator.m_6095_()
												.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:set_health_immune")))) {
									// Cuts health by one twentieth of max health plus 10000000
									// when that leaves a positive value. Example: with health and
									// max health both 20000000, the result is 20000000 - (1000000
									// + 10000000) = 9000000, so health is set to 9000000 and then
									// hurt. An ordinary mob at 20 of 20 health gives a negative
									// result and falls through. This branch leaves "nbtTagStuff"
									// unchanged, so overlapping passes can hit the entity again.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20 + 10000000) > 0) {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
													- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20 + 10000000));
										// Extra damage is max health / 200 + 10000 and is credited
										// to the swinging entity; with a max health of 20000000
										// that is 100000 + 10000 = 110000. The world must be a
										// Level here, or the cast throws ClassCastException.
										entityiterator.m_6469_((new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
												entity) {
											// Builds the death message under the outOfWorld keys.
											// It uses victim, attacker and held-item name when an
											// attacker exists and its main-hand stack is non-empty
											// and passes the m_41788_ check. It uses victim and
											// attacker when only the attacker exists, and the
											// victim alone otherwise. The same override is
											// repeated in all three damage calls.
											@Override
											public Component m_6157_(LivingEntity _livingEntity) {
												Component _attackerName = null;
												Component _entityName = _livingEntity.m_5446_();
												Component _itemName = null;
												Entity _attacker = m_7639_();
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
										}), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 200 + 10000));
									} else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon")) {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_(0);
										entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
									} else {
										// Any other target is dropped to 0.01 health before the
										// hit.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_((float) 0.01);
										// Math.pow(2147483647, 2147483647) overflows double to
										// positive infinity, so the float damage amount is
										// Float.POSITIVE_INFINITY.
										entityiterator.m_6469_((new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
												entity) {
											@Override
											public Component m_6157_(LivingEntity _livingEntity) {
												Component _attackerName = null;
												Component _entityName = _livingEntity.m_5446_();
												Component _itemName = null;
												Entity _attacker = m_7639_();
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
										}), (float) Math.pow(2147483647, 2147483647));
										entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
									}
								} else {
									// Excluded types get no new health value. They take max health
									// / 20 + 10000000 damage, for example 1 + 10000000 = 10000001
									// for a max health of 20, and then their tag is cleared.
									entityiterator.m_6469_((new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_),
											entity) {
										@Override
										public Component m_6157_(LivingEntity _livingEntity) {
											Component _attackerName = null;
											Component _entityName = _livingEntity.m_5446_();
											Component _itemName = null;
											Entity _attacker = m_7639_();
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
									}), (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20 + 10000000);
									entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
								}
							}
						}
					}
				}
			}
			reach = reach + 15;
		}
		// The sound plays once per call at the passed x, y, z rather than at any target, with
		// volume 1000 and pitch 1.25, and only when the accessor is not client side.
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS,
							1000, (float) 1.25);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS, 1000,
							(float) 1.25, false);
				}
			}
		}
	}
}

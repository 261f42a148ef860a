/*
 * Turns a swing into a long-range strike. It casts a ray from the wielder's eyes in 125 steps of
 * 50 blocks and gathers every living entity within 50 blocks of each step's hit block. It then
 * strikes those whose stored nbtTagStuff counter is at least 10. Each struck target takes two hits
 * of infinite damage of two damage types and has its counter reset to 0. A target that is not a
 * player is also removed on the server. Which branch runs depends on whether the wielder's entity
 * type is in the forge:set_health_immune tag, and a loud sound at the given position ends the
 * call.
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

public class OmniSwordEntitySwingsItemProcedure {
	/**
	 * Needs a non-null entity, and world must be a Level, because the damage-type lookups cast it
	 * without a check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// range is the ray length for the current step: 0, 50, 100 and so on, up to 6200 on the
		// 125th step.
		double range = 0;
		range = 0;
		// step along the look direction in 50-block increments, hitting everything near each ray hit
		for (int index0 = 0; index0 < 125; index0++) {
			{
				// All three coordinates repeat the same clip from the eye position along the look
				// vector scaled by range. The center is therefore the corner of the block the ray
				// hits, or of the ray's end block, and at range 0 the ray has no length and stays
				// in the eye's block.
				final Vec3 _center = new Vec3(
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// Growing the zero-size box by 50 on every side gives a 100-block cube, and with
				// steps 50 apart the cubes overlap, so one entity can be found on several steps.
				// The list is ordered nearest-first by squared distance to the center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the wielder, entities that are no longer alive and anything that is
					// not living.
					if (entityiterator != entity && entityiterator.m_6084_() && (entityiterator instanceof LivingEntity || entityiterator instanceof Player)) {
						// Wielders whose type carries this tag skip the health check and health
						// preset of the other branch.
						if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:set_health_immune")))) {
							// Only targets whose counter has reached 10 are struck, and the reset
							// to 0 below keeps overlapping steps from striking the same target
							// again in this call.
							if (entityiterator.getPersistentData().m_128459_("nbtTagStuff") >= 10) {
								// Zeroes the target's hurt cooldown and writes a large IFrames
								// value into its persistent data before the strikes.
								entityiterator.f_19802_ = 0;
								entityiterator.getPersistentData().m_128347_("IFrames", 100000);
								// The first hit uses one registry damage type with the wielder as
								// attacker, and its death message uses the outOfWorld keys.
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268724_), entity) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = this.m_7639_();
										ItemStack stack = ItemStack.f_41583_;
										if (_attacker != null) {
											_attackerName = _attacker.m_5446_();
										}
										if (_attacker instanceof LivingEntity livingEntity) {
											stack = livingEntity.m_21205_();
										}
										if (!stack.m_41619_() && stack.m_41788_()) {
											_itemName = stack.m_41611_();
										}
										// Three message shapes: victim, attacker and item name;
										// victim and attacker; or victim alone when there is no
										// attacker.
										if (_attacker != null && _itemName != null) {
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName);
										}
										return Component.m_237110_("death.attack.outOfWorld", _entityName);
									}
								}, (float) Math.pow(2147483647, 2147483647));
								// The second hit repeats the first with another damage type and
								// the generic message keys.
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_), entity) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = this.m_7639_();
										ItemStack stack = ItemStack.f_41583_;
										if (_attacker != null) {
											_attackerName = _attacker.m_5446_();
										}
										if (_attacker instanceof LivingEntity livingEntity) {
											stack = livingEntity.m_21205_();
										}
										if (!stack.m_41619_() && stack.m_41788_()) {
											_itemName = stack.m_41611_();
										}
										if (_attacker != null && _itemName != null) {
											return Component.m_237110_("death.attack.generic.player", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.generic.player", _entityName, _attackerName);
										}
										return Component.m_237110_("death.attack.generic", _entityName);
									}
								}, (float) Math.pow(2147483647, 2147483647));
								// After the reset, the counter must climb back to 10 before a
								// later swing can strike this target.
								entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
								// Non-player targets are removed on the server whether or not the
								// hits killed them.
								if (!(entityiterator instanceof Player) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						} else {
							// Without the tag, the target must also have health above 0; the -1
							// fallback would make a non-living entity fail this test.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && entityiterator.getPersistentData().m_128459_("nbtTagStuff") >= 10) {
								if (entityiterator instanceof LivingEntity _entity) {
									// Health drops to 0.00001 first, so almost nothing remains
									// when the infinite hits land.
									_entity.m_21153_(0.00001f);
								}
								entityiterator.f_19802_ = 0;
								entityiterator.getPersistentData().m_128347_("IFrames", 100000);
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268724_), entity) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = this.m_7639_();
										ItemStack stack = ItemStack.f_41583_;
										if (_attacker != null) {
											_attackerName = _attacker.m_5446_();
										}
										if (_attacker instanceof LivingEntity livingEntity) {
											stack = livingEntity.m_21205_();
										}
										if (!stack.m_41619_() && stack.m_41788_()) {
											_itemName = stack.m_41611_();
										}
										if (_attacker != null && _itemName != null) {
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.outOfWorld.player", _entityName, _attackerName);
										}
										return Component.m_237110_("death.attack.outOfWorld", _entityName);
									}
								}, (float) Math.pow(2147483647, 2147483647));
								entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_), entity) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										Component _attackerName = null;
										Component _entityName = _livingEntity.m_5446_();
										Component _itemName = null;
										Entity _attacker = this.m_7639_();
										ItemStack stack = ItemStack.f_41583_;
										if (_attacker != null) {
											_attackerName = _attacker.m_5446_();
										}
										if (_attacker instanceof LivingEntity livingEntity) {
											stack = livingEntity.m_21205_();
										}
										if (!stack.m_41619_() && stack.m_41788_()) {
											_itemName = stack.m_41611_();
										}
										if (_attacker != null && _itemName != null) {
											return Component.m_237110_("death.attack.generic.player", _entityName, _attackerName, _itemName);
										} else if (_attacker != null) {
											return Component.m_237110_("death.attack.generic.player", _entityName, _attackerName);
										}
										return Component.m_237110_("death.attack.generic", _entityName);
									}
								}, (float) Math.pow(2147483647, 2147483647));
								entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
								if (!(entityiterator instanceof Player) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// Moves the ray end 50 blocks further out for the next step.
			range = range + 50;
		}
		// Plays the end portal spawn sound at the given coordinates with volume 1000 and pitch 1,
		// and only when the world is not client side.
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.PLAYERS, 1000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.PLAYERS, 1000, 1, false);
				}
			}
		}
	}
}

/*
 * Picks the Dolphin King's texture from which hands hold Items.f_42713_, counts calls to replay a
 * theme sound, and attacks the entity's current mob target. The counters "theme" and "canAttack"
 * live in the entity's persistent data and rise by one per call, so the timings below assume one
 * call per tick. An attack damages the target, then one tick later measures the health it lost and
 * heals the king by a quarter of that. An off-hand item adds a second identical hit five ticks
 * later.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.DolphinKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DolphinKingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both hands holding the item wins first; the chain then tries main hand alone, off hand
		// alone, then neither. At most one texture is set per call.
		if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			if (entity instanceof DolphinKingEntity animatable)
				animatable.setTexture("dolphin_king_no_glow");
		} else if ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			if (entity instanceof DolphinKingEntity animatable)
				animatable.setTexture("dolphin_king_right_trident");
		} else if ((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			if (entity instanceof DolphinKingEntity animatable)
				animatable.setTexture("dolphin_king_left_trident");
		} else {
			if (entity instanceof DolphinKingEntity animatable)
				animatable.setTexture("dolphin_king_no_trident");
		}
		// Incremented on both client and server copies; only the client-side branch below checks
		// it and resets it.
		entity.getPersistentData().m_128347_("theme", (entity.getPersistentData().m_128459_("theme") + 1));
		// Only a client-side world enters here, so the inner server check falls to local playback
		// in the else branch. At 4000 counts (200 seconds at 20 ticks a second) the theme plays
		// and the counter restarts at zero.
		if (world.m_5776_()) {
			if ((entity.getPersistentData().m_128459_("theme")) >= 4000) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:dolphin_king_theme")), SoundSource.RECORDS, 100000, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:dolphin_king_theme")), SoundSource.RECORDS, 100000,
								1, false);
					}
				}
				entity.getPersistentData().m_128347_("theme", 0);
			}
		}
		// canAttack is a cooldown: an attack needs it at 20 or more, so after a reset to 0 the
		// next attack can come 20 calls later.
		entity.getPersistentData().m_128347_("canAttack", (entity.getPersistentData().m_128459_("canAttack") + 1));
		// A null target fails both instanceof tests, so the m_6084_ call on the target below never
		// sees null.
		if ((((entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobT5 ? _mobT5.m_5448_() : null) instanceof Player))) {
			if ((entity instanceof Mob _entNpcT6 ? _entNpcT6.m_5448_() : null).m_6084_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Gathers entities in a zero-size box at the given position grown by 8 in
					// every direction (a 16-block cube). The loop only uses the list to check that
					// the target is inside it.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobT8 ? _mobT8.m_5448_() : null))) {
							if ((entity.getPersistentData().m_128459_("canAttack")) >= 20) {
								// The cooldown restarts even if neither hand holds the item; in
								// that case only the animation plays.
								entity.getPersistentData().m_128347_("canAttack", 0);
								if (entity instanceof DolphinKingEntity animatable)
									animatable.setAnimation("attack");
								// The first hit needs the item in the main hand; the off-hand hit
								// queued below does not depend on this check.
								if ((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundSource.HOSTILE, 5, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundSource.HOSTILE, 5, 1,
													false);
										}
									}
									// Records the target's health before the hit; a non-living
									// target records -1.
									entity.getPersistentData().m_128347_("dealtDamage", ((entityiterator instanceof LivingEntity _livEnt17 ? _livEnt17.m_21223_() : -1)));
									// The anonymous subclass only overrides the death message. It
									// names the victim and, if there is an attacker, the attacker
									// too. It adds the attacker's main-hand item when that stack
									// is non-empty and custom-named.
									DamageSource _dso = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
										@Override
										public Component m_6157_(LivingEntity _msgEntity) {
											Component _attackerName = null;
											Component _entityName = _msgEntity.m_5446_();
											Component _itemName = null;
											Entity _attacker = m_7639_();
											ItemStack _itemstack = ItemStack.f_41583_;
											if (_attacker != null)
												_attackerName = _attacker.m_5446_();
											if (_attacker instanceof LivingEntity _entity)
												_itemstack = _entity.m_21205_();
											if (!_itemstack.m_41619_() && _itemstack.m_41788_())
												_itemName = _itemstack.m_41611_();
											return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName)
													: _attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName);
										}
									};
									// Damage is the target's max health / 40 + 20: max health 20
									// gives 0.5 + 20 = 20.5, and a non-living target (-1) gives
									// 19.975.
									if (_dso != null)
										entityiterator.m_6469_(_dso,
												(((entityiterator instanceof LivingEntity _livEnt18 ? _livEnt18.m_21233_() : -1)) / 40) + 20);
									// One tick after the hit, the target's current health is
									// subtracted from the recorded value to get the damage taken.
									// The king gains a quarter of it: a target going from 30 to 10
									// gives dealtDamage 20 and +5 health.
									DragionnsStuffMod.queueServerWork(1, () -> {
										entity.getPersistentData().m_128347_("dealtDamage", (entity.getPersistentData().m_128459_("dealtDamage")
												- ((entityiterator instanceof LivingEntity _livEnt36 ? _livEnt36.m_21223_() : -1))));
										if (entity.m_6084_() && entity instanceof LivingEntity _entity) {
											_entity.m_21153_(((float) ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1)
													+ (entity.getPersistentData().m_128459_("dealtDamage") / 4))));
										}
									});
								}
								// The off-hand check runs five ticks later, against what the king
								// holds at that moment, not at the time of the attack.
								DragionnsStuffMod.queueServerWork(5, () -> {
									if ((entity instanceof LivingEntity _entGetArmor45 ? _entGetArmor45.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
										// Clearing the target's invulnerability timer lets this
										// second hit deal damage right after the first one.
										entityiterator.f_19802_ = 0;
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundSource.HOSTILE, 5, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundSource.HOSTILE, 5,
														1, false);
											}
										}
										// Reuses the dealtDamage key. The first hit's heal ran at
										// tick 1 and this one starts at tick 5, so the two values
										// do not overlap.
										entity.getPersistentData().m_128347_("dealtDamage", ((entityiterator instanceof LivingEntity _livEnt46 ? _livEnt46.m_21223_() : -1)));
										DamageSource _dso = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
												entity) {
											@Override
											public Component m_6157_(LivingEntity _msgEntity) {
												Component _attackerName = null;
												Component _entityName = _msgEntity.m_5446_();
												Component _itemName = null;
												Entity _attacker = m_7639_();
												ItemStack _itemstack = ItemStack.f_41583_;
												if (_attacker != null)
													_attackerName = _attacker.m_5446_();
												if (_attacker instanceof LivingEntity _entity)
													_itemstack = _entity.m_21205_();
												if (!_itemstack.m_41619_() && _itemstack.m_41788_())
													_itemName = _itemstack.m_41611_();
												return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName)
														: _attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName);
											}
										};
										if (_dso != null)
											entityiterator.m_6469_(_dso,
													(((entityiterator instanceof LivingEntity _livEnt47 ? _livEnt47.m_21233_() : -1)) / 40) + 20);
										DragionnsStuffMod.queueServerWork(1, () -> {
											entity.getPersistentData().m_128347_("dealtDamage", (entity.getPersistentData().m_128459_("dealtDamage")
													- ((entityiterator instanceof LivingEntity _livEnt65 ? _livEnt65.m_21223_() : -1))));
											if (entity.m_6084_() && entity instanceof LivingEntity _entity) {
												_entity.m_21153_(((float) ((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21223_() : -1)
														+ (entity.getPersistentData().m_128459_("dealtDamage") / 4))));
											}
										});
									}
								});
							}
						}
					}
				}
			}
		}
	}
}

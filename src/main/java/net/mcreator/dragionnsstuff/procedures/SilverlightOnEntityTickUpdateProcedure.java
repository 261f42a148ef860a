/*
 * Runs a boss-like mob's per-call logic. Each call advances counters stored in the entity's
 * persistent data. When a counter reaches its threshold and the mob has a living target, it starts
 * one of three attacks: a five-strike lightning barrage on the target, a line of hit boxes swept
 * along its look direction, or a close swipe. Each attack sets the shared usingAbility flag and
 * queues delayed work through DragionnsStuffMod.queueServerWork; that work deals the damage and
 * later clears the flag. Each call also counts the mob's IFrames, a theme timer and a slow
 * self-heal.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.SilverlightEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no fields, so all state between calls lives in the
 * entity's persistent data under string keys.
 */
public class SilverlightOnEntityTickUpdateProcedure {
	/**
	 * Each call is one step of every counter below, so the thresholds (15, 100, 300, 3300, 10) are
	 * counts of calls. The queued lambdas capture x, y and z, so delayed work uses the position
	 * given when the attack started, not where the mob is when the work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// A zero-size point box; inflating it by r gives a cube 2r wide centred on the given
			// position, which the barrage and swipe searches use.
			final Vec3 _center = new Vec3(x, y, z);
			// Nothing advances while the mob is not alive, so every counter freezes at its current
			// value until it is alive again.
			if (entity.m_6084_()) {
				{
					Entity _entity = entity;
					// The three attack timers count every call, even during an attack; each attack
					// resets only its own timer. A missing key reads as 0, so a new mob starts
					// every timer at zero.
					_entity.getPersistentData().m_128347_("swipeTimer", (_entity.getPersistentData().m_128459_("swipeTimer") + 1));
				}
				{
					Entity _entity = entity;
					_entity.getPersistentData().m_128347_("lightningTimer", (_entity.getPersistentData().m_128459_("lightningTimer") + 1));
				}
				{
					Entity _entity = entity;
					_entity.getPersistentData().m_128347_("lightningBarrageTimer", (_entity.getPersistentData().m_128459_("lightningBarrageTimer") + 1));
				}
				// While the line attack runs, this re-applies the yaw and pitch stored when it
				// started, including the body, head and previous-tick rotation fields. The mob
				// then neither turns toward its target mid-cast nor shows an interpolated turn
				// between frames.
				if (entity.getPersistentData().m_128471_("rotationLock") == true) {
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
					_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// usingAbility is read only here, once per call. An attack that sets it below does
				// not stop a later attack in the same call, but it blocks all three on later calls
				// until it is cleared.
				if (!(entity.getPersistentData().m_128471_("usingAbility") == true)) {
					// The barrage needs 300 calls. The target test relies on short-circuit
					// evaluation: with no target, or when the entity is not a Mob, both instanceof
					// tests are false. The alive test, which would dereference null, is then never
					// reached.
					if (entity.getPersistentData().m_128459_("lightningBarrageTimer") >= 300 && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof Player)) && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
						// Searches a cube 250 blocks wide around the mob and acts only on the
						// entry that is the mob's current target; the distance sort does not
						// change which entity matches.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							// This is a reference comparison with the mob's target, re-read for
							// each entity in the list.
							if (entityiterator == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)) {
								{
									// The flag is set only when the target lies inside the search
									// cube; the timer below is reset either way.
									Entity _entity = entity;
									_entity.getPersistentData().m_128379_("usingAbility", (true));
								}
								// Five identical strikes are queued at delays 5, 10, 15, 20 and
								// 25. Each lambda captures the target entity itself and reads its
								// position when it runs, so later strikes follow a moving target.
								DragionnsStuffMod.queueServerWork(5, () -> {
									// Zeroing the target's hurt-invulnerability counter before
									// each hit stops the vanilla damage cooldown from absorbing a
									// strike that comes soon after the previous one.
									entityiterator.f_19802_ = 0;
									// Writes 100000 into the target's IFrames key before every hit
									// in this file. The mob's own IFrames key is only counted up
									// while below 10, near the end of each call.
									entityiterator.getPersistentData().m_128347_("IFrames", 100000);
									// Effects are added only when the target's level is not
									// client-side.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.ELECTRIFIED.get(), 30, 1, false, false));
									// A visual-only bolt is placed at the block the target
									// occupies. Its effect is cosmetic; the fire and damage come
									// from the explicit burn and hurt calls below.
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										// Particles are made by running a particle command from a
										// source at the target's mid-height (feet y plus half its
										// height), with permission level 4 and chat output
										// suppressed. force shows them to viewers regardless of
										// their particle settings.
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:electric_spark ~ ~ ~ 1.5 1.5 1.5 1 250 force"));
									}
									{
										Entity _ent = entityiterator;
										// Sets the target on fire for 5 seconds on every strike.
										_ent.m_20254_(5);
									}
									// Builds a damage source of a vanilla damage type with the mob
									// as attacker. The overridden death message names the victim
									// and the attacker, and adds the attacker's held item only
									// when that item has a custom name.
									DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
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
											if (!_itemStack.m_41619_() && _itemStack.m_41788_())
												_itemName = _itemStack.m_41611_();
											// Example: an attacker holding a renamed item gives
											// death.attack.mob.item with three arguments. An empty
											// hand or unnamed item gives death.attack.mob with
											// victim and attacker. The one-argument form is used
											// only when no attacker is attached.
											return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName) : (_attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName));
										}
									};
									// Damage scales with the target's max health as max/40 + 25. A
									// 20-health player takes 25.5 per strike (127.5 over five,
									// before armor), a 400-health mob takes 35, and a non-living
									// entity gets -1/40 + 25 = 24.975.
									if (_damageSource != null)
										entityiterator.m_6469_(_damageSource, ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 40 + 25));
								});
								// The second strike, the same as the first apart from its delay.
								DragionnsStuffMod.queueServerWork(10, () -> {
									entityiterator.f_19802_ = 0;
									entityiterator.getPersistentData().m_128347_("IFrames", 100000);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.ELECTRIFIED.get(), 30, 1, false, false));
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:electric_spark ~ ~ ~ 1.5 1.5 1.5 1 250 force"));
									}
									{
										Entity _ent = entityiterator;
										_ent.m_20254_(5);
									}
									DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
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
											if (!_itemStack.m_41619_() && _itemStack.m_41788_())
												_itemName = _itemStack.m_41611_();
											return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName) : (_attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName));
										}
									};
									if (_damageSource != null)
										entityiterator.m_6469_(_damageSource, ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 40 + 25));
								});
								// The third strike, again only the delay differs.
								DragionnsStuffMod.queueServerWork(15, () -> {
									entityiterator.f_19802_ = 0;
									entityiterator.getPersistentData().m_128347_("IFrames", 100000);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.ELECTRIFIED.get(), 30, 1, false, false));
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:electric_spark ~ ~ ~ 1.5 1.5 1.5 1 250 force"));
									}
									{
										Entity _ent = entityiterator;
										_ent.m_20254_(5);
									}
									DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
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
											if (!_itemStack.m_41619_() && _itemStack.m_41788_())
												_itemName = _itemStack.m_41611_();
											return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName) : (_attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName));
										}
									};
									if (_damageSource != null)
										entityiterator.m_6469_(_damageSource, ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 40 + 25));
								});
								// The fourth strike.
								DragionnsStuffMod.queueServerWork(20, () -> {
									entityiterator.f_19802_ = 0;
									entityiterator.getPersistentData().m_128347_("IFrames", 100000);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.ELECTRIFIED.get(), 30, 1, false, false));
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:electric_spark ~ ~ ~ 1.5 1.5 1.5 1 250 force"));
									}
									{
										Entity _ent = entityiterator;
										_ent.m_20254_(5);
									}
									DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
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
											if (!_itemStack.m_41619_() && _itemStack.m_41788_())
												_itemName = _itemStack.m_41611_();
											return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName) : (_attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName));
										}
									};
									if (_damageSource != null)
										entityiterator.m_6469_(_damageSource, ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 40 + 25));
								});
								// The fifth and last strike. Only this one clears usingAbility, so
								// the flag stays set across all five strikes.
								DragionnsStuffMod.queueServerWork(25, () -> {
									entityiterator.f_19802_ = 0;
									entityiterator.getPersistentData().m_128347_("IFrames", 100000);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.ELECTRIFIED.get(), 30, 1, false, false));
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:electric_spark ~ ~ ~ 1.5 1.5 1.5 1 250 force"));
									}
									{
										Entity _ent = entityiterator;
										_ent.m_20254_(5);
									}
									DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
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
											if (!_itemStack.m_41619_() && _itemStack.m_41788_())
												_itemName = _itemStack.m_41611_();
											return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName) : (_attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName));
										}
									};
									if (_damageSource != null)
										entityiterator.m_6469_(_damageSource, ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 40 + 25));
									{
										// Clearing the flag here ties the end of the ability to
										// the final strike rather than to the search above.
										Entity _entity = entity;
										_entity.getPersistentData().m_128379_("usingAbility", (false));
									}
								});
							}
						}
						{
							Entity _entity = entity;
							// Reset whether or not the target was found, so a target out of range
							// waits another 300 calls.
							_entity.getPersistentData().m_128347_("lightningBarrageTimer", 0);
						}
					}
					// The line attack needs 100 calls and uses the same null-safe target test as
					// above. It does not re-read usingAbility, so it can begin in the same call as
					// a barrage.
					if ((((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof Player))
							&& (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6084_() && entity.getPersistentData().m_128459_("lightningTimer") >= 100) {
						{
							Entity _entity = entity;
							// The flag and the rotation lock are both cleared by the delay-11 work
							// below.
							_entity.getPersistentData().m_128379_("usingAbility", (true));
						}
						{
							Entity _entity = entity;
							_entity.getPersistentData().m_128379_("rotationLock", (true));
						}
						{
							Entity _entity = entity;
							_entity.getPersistentData().m_128347_("lightningTimer", 0);
						}
						{
							Entity _entity = entity;
							// Saves the current facing; the lock block near the top re-applies
							// these two values on every call until the lock is cleared.
							_entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						}
						{
							Entity _entity = entity;
							_entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						}
						// setAnimation exists only on SilverlightEntity, so other entity types run
						// the attack without an animation.
						if (entity instanceof SilverlightEntity) {
							((SilverlightEntity) entity).setAnimation("lightning");
						}
						// A vanilla effect at amplifier 255 lasting 11 ticks, matching the delay
						// that clears the flags. It is added only where the level is not
						// client-side.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 255, false, false));
						// The sweep runs at delay 2. Positions come from the captured x, y and z,
						// while the look vector is read when the lambda runs; the rotation lock
						// keeps it on the stored direction.
						DragionnsStuffMod.queueServerWork(2, () -> {
							{
								Entity _entity = entity;
								// reach lives in persistent data and is reset before each sweep,
								// so a value left from an earlier cast never shifts the first box.
								_entity.getPersistentData().m_128347_("reach", 0);
							}
							// Sweep 15 hit boxes along the look direction, 3 blocks apart
							for (int index0 = 0; index0 < 15; index0++) {
								// Each box centre is the position plus look times reach, raised to
								// eye height, with reach going 0, 3, ... 42. Example: looking
								// along +x from (0, 64, 0) with eye height 2, the fourth box
								// (reach 9) is centred at (9, 66, 0).
								final Vec3 _center2 = new Vec3(x + ((entity.m_20154_().f_82479_) * entity.getPersistentData().m_128459_("reach")),
										y + entity.m_20192_() + ((entity.m_20154_().f_82480_) * entity.getPersistentData().m_128459_("reach")),
										z + ((entity.m_20154_().f_82481_) * entity.getPersistentData().m_128459_("reach")));
								// Each box is 5 blocks wide (2.5 each way). Neighbouring centres
								// are 3 apart, so the boxes overlap by 2 blocks and one entity can
								// sit in two of them.
								for (Entity entityiterator1 : world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList()) {
									// An entity is hit only if it is alive, not the caster, not a
									// creative or spectator player, living, and has nbtTagStuff at
									// least 1. Game mode comes from the server player, or on the
									// client from the connection's player list; any other entity
									// counts as neither mode.
									if (entityiterator1.m_6084_() && entityiterator1 != entity && !(new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator1)) && !(new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											}
											return false;
										}
									}.checkGamemode(entityiterator1)) && ((entityiterator1 instanceof LivingEntity) || (entityiterator1 instanceof Player)) && entityiterator1.getPersistentData().m_128459_("nbtTagStuff") >= 1) {
										// The line attack uses a stronger effect than the barrage
										// (amplifier 2) but a shorter one (20 ticks).
										if (entityiterator1 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.ELECTRIFIED.get(), 20, 2, false, false));
										entityiterator1.f_19802_ = 0;
										entityiterator1.getPersistentData().m_128347_("IFrames", 100000);
										{
											Entity _entity = entityiterator1;
											// Zeroing nbtTagStuff right after a hit makes the
											// at-least-1 test fail for the rest of this sweep, so
											// overlapping boxes hit an entity once. This method
											// never raises the key again.
											_entity.getPersistentData().m_128347_("nbtTagStuff", 0);
										}
										DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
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
												if (!_itemStack.m_41619_() && _itemStack.m_41788_())
													_itemName = _itemStack.m_41611_();
												return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName)
														: (_attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName));
											}
										};
										// Line damage is max/5 + 30: 34 for a 20-health target, 50
										// for a 100-health one.
										if (_damageSource != null)
											entityiterator1.m_6469_(_damageSource, ((entityiterator1 instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 5 + 30));
									}
								}
								{
									Entity _entity = entity;
									// Advances 3 blocks after each box, so the 15 boxes span reach
									// 0 to 42.
									_entity.getPersistentData().m_128347_("reach", (entity.getPersistentData().m_128459_("reach") + 3));
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								// The lightning entity appears at the cast position with the
								// caster's yaw and pitch and zero velocity, and only on a server
								// level.
								Entity entityToSpawn = DragionnsStuffModEntities.SILVERLIGHT_LIGHTNING.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_((entity.m_146908_()));
									entityToSpawn.m_5618_((entity.m_146908_()));
									entityToSpawn.m_5616_((entity.m_146908_()));
									entityToSpawn.m_146926_(entity.m_146909_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = DragionnsStuffModEntities.SMALL_CAMERA_SHAKE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// The camera-shake entity gets a random yaw from 0 up to, but
									// not including, 360.
									entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
								}
							}
							// The sound pattern used throughout: on the server, the sound call
							// with no excluded player reaches nearby clients; on the client, the
							// sound plays locally instead.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder"))), SoundSource.NEUTRAL, (float) 6.25, 1);
								} else {
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder"))), SoundSource.NEUTRAL,
											(float) 6.25, 1, false);
								}
							}
						});
						// Clears both flags at delay 11, after the delay-2 sweep, so the rotation
						// lock covers the whole cast.
						DragionnsStuffMod.queueServerWork(11, () -> {
							{
								Entity _entity = entity;
								_entity.getPersistentData().m_128379_("usingAbility", (false));
							}
							{
								Entity _entity = entity;
								_entity.getPersistentData().m_128379_("rotationLock", (false));
							}
						});
					}
					// The swipe needs 15 calls, and the target must be inside a cube 6 blocks wide
					// (3 each way) around the mob.
					if (entity.getPersistentData().m_128459_("swipeTimer") >= 15 && (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) instanceof Player))
							&& (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_6084_()) {
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							if (entityiterator == (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null)) {
								{
									Entity _entity = entity;
									_entity.getPersistentData().m_128379_("usingAbility", (true));
								}
								// The animation and a 10-tick, amplifier-255 effect start at once.
								// The hit follows at delay 5 and the flag clears at delay 10.
								if (entity instanceof SilverlightEntity) {
									((SilverlightEntity) entity).setAnimation("attack");
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 255, false, false));
								DragionnsStuffMod.queueServerWork(5, () -> {
									entityiterator.f_19802_ = 0;
									entityiterator.getPersistentData().m_128347_("IFrames", 100000);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragionnsStuffModMobEffects.ELECTRIFIED.get(), 30, 1, false, false));
									DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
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
											if (!_itemStack.m_41619_() && _itemStack.m_41788_())
												_itemName = _itemStack.m_41611_();
											return _attacker != null && _itemName != null ? Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName)
													: (_attacker != null ? Component.m_237110_("death.attack.mob", _entityName, _attackerName) : Component.m_237110_("death.attack.mob", _entityName));
										}
									};
									// Swipe damage is max/20 + 10: 11 for a 20-health target, 20
									// for a 200-health one.
									if (_damageSource != null)
										entityiterator.m_6469_(_damageSource, ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 20 + 10));
									// Both sounds and both particle bursts below are placed at the
									// target's mid-height.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 5, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
													SoundSource.NEUTRAL, 5, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:electric_zap"))), SoundSource.NEUTRAL, 5, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(),
													(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:electric_zap"))),
													SoundSource.NEUTRAL, 5, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:sweep_attack ~ ~ ~ 0 0 0 1 0 force"));
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
														Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle minecraft:electric_spark ~ ~ ~ 0.5 0.5 0.5 1 50 force"));
									}
								});
								// Only the larger delay orders this after the hit; nothing here
								// checks that the hit has already run.
								DragionnsStuffMod.queueServerWork(10, () -> {
									{
										Entity _entity = entity;
										_entity.getPersistentData().m_128379_("usingAbility", (false));
									}
								});
							}
						}
						{
							Entity _entity = entity;
							// Reset even when the target is out of range, like the barrage timer.
							_entity.getPersistentData().m_128347_("swipeTimer", 0);
						}
					}
				}
				// The mob's own IFrames count rises by 1 per call while below 10 and is never
				// lowered in this method, so it settles at 10.
				if (entity.getPersistentData().m_128459_("IFrames") < 10) {
					{
						Entity _entity = entity;
						_entity.getPersistentData().m_128347_("IFrames", (entity.getPersistentData().m_128459_("IFrames") + 1));
					}
				}
				{
					Entity _entity = entity;
					// Counts every call; only the reset below brings it back to zero.
					_entity.getPersistentData().m_128347_("theme", (entity.getPersistentData().m_128459_("theme") + 1));
				}
				// After 3300 calls the theme plays, and only when the level is client-side. On
				// this path the else branch is the one taken, playing the sound locally at the
				// given position with a very large volume in the records category.
				if (world.m_5776_() && entity.getPersistentData().m_128459_("theme") >= 3300) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:silverlight_theme"))),
									SoundSource.RECORDS, 100000, 1);
						} else {
							_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:silverlight_theme"))),
									SoundSource.RECORDS, 100000, 1, false);
						}
					}
					{
						Entity _entity = entity;
						// Restarts the 3300-call count after playing.
						_entity.getPersistentData().m_128347_("theme", 0);
					}
				}
				{
					Entity _entity = entity;
					_entity.getPersistentData().m_128347_("healcooldown", (entity.getPersistentData().m_128459_("healcooldown") + 1));
				}
				// Regeneration adds 1 health every 10 ticks and only while health is below
				// maximum; setting health never takes it past the maximum.
				if (entity.getPersistentData().m_128459_("healcooldown") >= 10) {
					// For a non-living entity both sides read -1, and -1 < -1 is false, so nothing
					// is healed.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 1);
					}
					{
						Entity _entity = entity;
						// Reset whether or not any health was missing, so healing happens at most
						// once every 10 calls.
						_entity.getPersistentData().m_128347_("healcooldown", 0);
					}
				}
			}
		}
	}
}

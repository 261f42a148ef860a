/*
 * Runs one server tick of a boss mob's behaviour and keeps every timer and flag in the entity's
 * persistent data, so state carries across ticks and into the queued tasks. While beamEnable is 0
 * and the mob has a living target, it rolls in turn for a long-range beam, a projected beam, a
 * close swipe and a teleport behind the target. A shared usingAbility flag stops the first three
 * from overlapping, and the teleport ignores it. Each ability it starts queues delayed server work
 * that lands the hits and later clears the flags. After that block it moves the nearest purple
 * beam onto the target, forces maximum health, regenerates, replays a theme sound on a counter,
 * advances cooldowns and, while rotationLock is set, pins the stored aim.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.BeamlightEntity;
import net.mcreator.dragionnsstuff.entity.PurpleBeamEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BeamlightOnEntityTickUpdateProcedure {
    /**
     * x, y and z are the centre for searches, sounds and spawns. The queued lambdas capture them
     * when an ability starts, so the delayed camera shake, sounds and projection sample points use
     * where the mob stood at that moment, not where it is when the work runs. The entity is also
     * captured, and its flags are read and written by those later tasks.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only the server side runs the logic. Client calls return before any persistent data
        // changes, so the timers are advanced by the server alone.
        if (world.m_5776_())
            return;
        // A value of 0 means no beam sequence is running. The sequence moves this value to 2 and
        // only its own 120-tick task (or loading the entity from a save) resets it, so no new
        // ability starts while a beam is in progress.
        if ((entity.getPersistentData().m_128459_("beamEnable") == 0)) {
            // If the mob has no target, getTarget gives null and both instanceof tests are false,
            // so the alive check is never reached on null. Every target access further down this
            // block relies on this guard.
            if (((entity instanceof Mob _mbEnt22 ? _mbEnt22.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mbEnt23 ? _mbEnt23.m_5448_() : null) instanceof Player) && (entity instanceof Mob _mbEnt25 ? _mbEnt25.m_5448_() : null).m_6084_()
                    && !(entity.getPersistentData().m_128471_("usingAbility"))) {
                // beamTimer rises by one each tick while beamEnable is 0 (see the increment at the
                // end of this block), so 600 means at least 30 seconds at 20 ticks per second.
                // After that there is a 10% roll each tick.
                if (Math.random() < 0.1 && (entity.getPersistentData().m_128459_("beamTimer") >= 600)) {
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // The box is inflated by 750 on every side, a cube 1500 blocks wide. The
                        // loop only acts on the entry that is the current target, so at most one
                        // entity starts the beam. If the target is outside the box, nothing
                        // happens and beamTimer is not reset, so the roll is tried again next
                        // tick.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(750), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator == (entity instanceof Mob _mbEnt71 ? _mbEnt71.m_5448_() : null)) {
                                // These writes happen only once the target is found. usingAbility
                                // set here blocks the projection and swipe rolls later in this
                                // same tick.
                                entity.getPersistentData().m_128347_("beamTimer", 0);
                                entity.getPersistentData().m_128379_("beam", true);
                                entity.getPersistentData().m_128379_("usingAbility", true);
                                // beamEnable goes from 0 to 1 to 2 within this tick. The value 2
                                // blocks the outer beamEnable check until the 120-tick task sets it back to
                                // 0.
                                if ((entity.getPersistentData().m_128459_("beamEnable") == 0)) {
                                    entity.getPersistentData().m_128347_("beamEnable", 1);
                                }
                                if ((entity.getPersistentData().m_128459_("beamEnable") == 1)) {
                                    {
                                        Entity _ent = entity;
                                        // Runs a level-4 command whose source is the mob itself,
                                        // so @s resolves to the mob and its NoAI tag freezes its
                                        // own movement and targeting until the 120-tick task
                                        // undoes it.
                                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
                                                    _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @s {NoAI:1b}");
                                    }
                                    entity.getPersistentData().m_128347_("beamEnable", 2);
                                    // Turns the frozen mob's eyes toward the vertical middle of
                                    // the target. Example: target feet at y 64 with height 1.8
                                    // gives a look point at y 64.9.
                                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2f)), entityiterator.m_20189_()));
                                    // The purple beam is summoned at the target's feet. Every
                                    // tick, the block further down then keeps the nearest purple beam on
                                    // the target.
                                    if (world instanceof ServerLevel _level)
                                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level,
                                                4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon dragionns_stuff:purple_beam");
                                    // After 105 ticks the beam lands. This task uses the
                                    // entityiterator captured above, so it hits that same entity
                                    // even if the mob's target has changed in the meantime.
                                    DragionnsStuffMod.queueServerWork(105, () -> {
                                        {
                                            if (world instanceof ServerLevel _level) {
                                                // The shake entity spawns at the block holding the
                                                // captured x, y, z, with a random yaw from 0 to 360
                                                // degrees taken from the level's random source.
                                                Entity entityToSpawn = DragionnsStuffModEntities.CAMERA_SHAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                                if (entityToSpawn != null) {
                                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
                                                }
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                // On the server the explosion sound is broadcast at
                                                // volume 20 and pitch 0.5. The client branch would
                                                // only play it locally.
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, 20, 0.5f);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.NEUTRAL, 20, 0.5f, false);
                                            }
                                        }
                                        // Clearing the hurt cooldown lets the damage calls below
                                        // count even if the target was hit very recently.
                                        entityiterator.f_19802_ = 0;
                                        entityiterator.getPersistentData().m_128347_("IFrames", 100000);
                                        entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
                                        // Non-living entities read as health -1 and are skipped,
                                        // as are targets already at zero health. The first cut
                                        // lowers health by max/10 + 50. Example: max 200, health
                                        // 150 gives 150 - 70 = 80, so health is set to 80 and a
                                        // 1-point hit follows.
                                        if (!((entityiterator instanceof LivingEntity _livEnt253 ? _livEnt253.m_21223_() : -1) <= 0)) {
                                            if (((entityiterator instanceof LivingEntity _livEnt255 ? _livEnt255.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt256 ? _livEnt256.m_21233_() : -1) / 10 + 50)
                                                    > 0)) {
                                                if (entityiterator instanceof LivingEntity _entity)
                                                    _entity.m_21153_((entityiterator instanceof LivingEntity _livEnt257 ? _livEnt257.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt258 ? _livEnt258.m_21233_() : -1) / 10 + 50));
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
                                            } else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon")) {
                                                if (entityiterator instanceof LivingEntity _entity)
                                                    _entity.m_21153_(0);
                                            } else {
                                                if (entityiterator instanceof LivingEntity _entity)
                                                    _entity.m_21153_(0.0001f);
                                                // 2147483645 + 2 is 2147483647 and fits in an int.
                                                // Math.pow of that to itself is positive infinity as
                                                // a double, and it stays infinity when cast to
                                                // float.
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) Math.pow(2147483645 + 2, 2147483645 + 2));
                                            }
                                        }
                                        // The cooldown is cleared again because the hurt call just
                                        // made would otherwise restart it and could cancel the
                                        // second hit.
                                        entityiterator.f_19802_ = 0;
                                        entityiterator.getPersistentData().m_128347_("IFrames", 100000);
                                        {
                                            // The second hit names the mob as the attacker. The
                                            // overridden death message uses the attacker's name
                                            // and, only when its main-hand item has a custom name,
                                            // that item's name too.
                                            entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
                                                public Component m_6157_(LivingEntity livingEntity) {
                                                    Component attackerName = null;
                                                    Component entityName = livingEntity.m_5446_();
                                                    Component itemName = null;
                                                    Entity attackingEntity = this.m_7639_();
                                                    ItemStack handItem = ItemStack.f_41583_;
                                                    if (attackingEntity != null) {
                                                        attackerName = attackingEntity.m_5446_();
                                                    }
                                                    if (attackingEntity instanceof LivingEntity livingEntity2) {
                                                        handItem = livingEntity2.m_21205_();
                                                    }
                                                    if (!handItem.m_41619_() && handItem.m_41788_()) {
                                                        itemName = handItem.m_41611_();
                                                    }
                                                    // With no attacker the last branch still uses the
                                                    // mob key but passes only the victim's name.
                                                    if (attackingEntity != null && itemName != null) {
                                                        return Component.m_237110_("death.attack.mob.item", entityName, attackerName, itemName);
                                                    } else if (attackingEntity != null) {
                                                        return Component.m_237110_("death.attack.mob", entityName, attackerName);
                                                    }
                                                    return Component.m_237110_("death.attack.mob", entityName);
                                                }

                                            }, (float) ((entityiterator instanceof LivingEntity _livEnt348 ? _livEnt348.m_21233_() : -1) / 7.5 + 75));
                                        }
                                    });
                                    // 15 ticks after the hit, the entity's AI is restored and the
                                    // flags are cleared. Setting beamEnable back to 0 here (or
                                    // loading the entity from a save) is what allows another beam.
                                    DragionnsStuffMod.queueServerWork(120, () -> {
                                        {
                                            // Undoes the NoAI set at the start. This runs 15 ticks
                                            // after the hit task, which was queued in the same
                                            // tick.
                                            Entity _ent = entity;
                                            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
                                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @s {NoAI:0b}");
                                        }
                                        entity.getPersistentData().m_128379_("beam", false);
                                        entity.getPersistentData().m_128379_("usingAbility", false);
                                        entity.getPersistentData().m_128347_("beamEnable", 0);
                                    });
                                }
                            }
                        }
                    }
                }
                // Beam projection: a 10% chance per tick once beamProjectionTimer reaches 100. It
                // checks usingAbility again, so it does not start while another ability is
                // running, nor with a beam started this tick.
                if (Math.random() < 0.1 && (entity.getPersistentData().m_128459_("beamProjectionTimer") >= 100) && !(entity.getPersistentData().m_128471_("usingAbility"))) {
                    entity.getPersistentData().m_128379_("usingAbility", true);
                    // Aims at the vertical middle of the current target. This block is inside the
                    // target guard, so getTarget is not null here.
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                            new Vec3((entity instanceof Mob _mbEnt397 ? _mbEnt397.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbEnt398 ? _mbEnt398.m_5448_() : null).m_20186_() + (entity instanceof Mob _mbEnt399 ? _mbEnt399.m_5448_() : null).m_20206_() / 2f,
                                    (entity instanceof Mob _mbEnt400 ? _mbEnt400.m_5448_() : null).m_20189_()));
                    // While rotationLock is set, the per-tick lock at the end forces the stored yaw
                    // and pitch, so the aim taken here holds through the wind-up.
                    entity.getPersistentData().m_128379_("rotationLock", true);
                    // beamProjectionTimer is reset only when the cast actually starts. The 29-tick
                    // firing task needs no target, so the shot goes off along the look direction
                    // even if the target dies or changes.
                    entity.getPersistentData().m_128347_("beamProjectionTimer", 0);
                    // These are the yaw and pitch the rotation lock at the end of the method
                    // forces each tick until usingAbility and rotationLock are cleared at 49
                    // ticks.
                    entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                    entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                    if (entity instanceof BeamlightEntity) {
                        ((BeamlightEntity) entity).setAnimation("projection");
                    }
                    // A 49-tick effect at amplifier 255 with no particles or icon. Its length
                    // matches the 49-tick task that ends the cast.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 49, 255, false, false));
                    // Reads the current rotation back into yaw and pitch at 20 ticks. From then on
                    // the lock holds whatever facing the mob has at that moment.
                    DragionnsStuffMod.queueServerWork(20, () -> {
                        entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                        entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                    });
                    DragionnsStuffMod.queueServerWork(29, () -> {
                        // reach is kept in persistent data because the loop body reads it through
                        // the entity. It is zeroed first so each cast starts at the mob's eyes.
                        entity.getPersistentData().m_128347_("reach", 0);
                        // Step along the look direction, hitting everything near each point
                        for (int index0 = 0; index0 < 33; index0++) {
                            {
                                // Each sample point is the captured position plus the eye height,
                                // moved along the look vector by reach. Example: look (0, 0, 1)
                                // and reach 9 gives (x, y + eye height, z + 9). reach goes 0, 3, 6
                                // … 96 over the 33 steps.
                                Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("reach")),
                                        y + entity.m_20192_() + (entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("reach")),
                                        z + (entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("reach")));
                                // Each point searches a box 5 blocks wide. Points 3 apart give
                                // overlapping boxes, so an entity can be found at more than one
                                // step.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    // Skips dead entities, the caster itself and players in
                                    // creative or spectator. On the server the game mode comes
                                    // from the player's game mode manager, and on a client it is
                                    // read from the connection's player info.
                                    if ((entityiterator.m_6084_() && entityiterator != entity && !(new Object() {
                                        public boolean checkGamemode(Entity _ent) {
                                            if (_ent instanceof ServerPlayer _serverPlayer) {
                                                return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                                            } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                                                return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                                            }
                                            return false;
                                        }
                                    }.checkGamemode(entityiterator)) && !(new Object() {
                                        public boolean checkGamemode(Entity _ent) {
                                            if (_ent instanceof ServerPlayer _serverPlayer) {
                                                return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
                                            } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                                                return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
                                            }
                                            return false;
                                        }
                                    }.checkGamemode(entityiterator)) && (entityiterator instanceof LivingEntity || entityiterator instanceof Player) && (entityiterator.getPersistentData().m_128459_("nbtTagStuff") >= 1))) {
                                        entityiterator.f_19802_ = 0;
                                        entityiterator.getPersistentData().m_128347_("IFrames", 100000);
                                        entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
                                        if (!((entityiterator instanceof LivingEntity _livEnt473 ? _livEnt473.m_21223_() : -1) <= 0)) {
                                            // The projection's direct cut is smaller than the
                                            // beam's: max/100 + 10. Example: max 1000, health 500
                                            // gives 500 - 20 = 480, then a 1-point hit. If the cut
                                            // would reach zero, the same dragon and 0.0001 cases
                                            // follow as for the beam.
                                            if (((entityiterator instanceof LivingEntity _livEnt475 ? _livEnt475.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt476 ? _livEnt476.m_21233_() : -1) / 100 + 10) > 0)) {
                                                if (entityiterator instanceof LivingEntity _entity)
                                                    _entity.m_21153_((entityiterator instanceof LivingEntity _livEnt477 ? _livEnt477.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt478 ? _livEnt478.m_21233_() : -1) / 100 + 10));
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
                                            } else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon")) {
                                                if (entityiterator instanceof LivingEntity _entity)
                                                    _entity.m_21153_(0);
                                            } else {
                                                if (entityiterator instanceof LivingEntity _entity)
                                                    _entity.m_21153_(0.0001f);
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) Math.pow(2147483645 + 2, 2147483645 + 2));
                                            }
                                        }
                                        entityiterator.f_19802_ = 0;
                                        entityiterator.getPersistentData().m_128347_("IFrames", 100000);
                                        {
                                            // Same attributed second hit as the beam, for max/7.5
                                            // + 75. Example: max 150 gives 20 + 75 = 95 damage.
                                            entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
                                                public Component m_6157_(LivingEntity livingEntity) {
                                                    Component attackerName = null;
                                                    Component entityName = livingEntity.m_5446_();
                                                    Component itemName = null;
                                                    Entity attackingEntity = this.m_7639_();
                                                    ItemStack handItem = ItemStack.f_41583_;
                                                    if (attackingEntity != null) {
                                                        attackerName = attackingEntity.m_5446_();
                                                    }
                                                    if (attackingEntity instanceof LivingEntity livingEntity2) {
                                                        handItem = livingEntity2.m_21205_();
                                                    }
                                                    if (!handItem.m_41619_() && handItem.m_41788_()) {
                                                        itemName = handItem.m_41611_();
                                                    }
                                                    if (attackingEntity != null && itemName != null) {
                                                        return Component.m_237110_("death.attack.mob.item", entityName, attackerName, itemName);
                                                    } else if (attackingEntity != null) {
                                                        return Component.m_237110_("death.attack.mob", entityName, attackerName);
                                                    }
                                                    return Component.m_237110_("death.attack.mob", entityName);
                                                }

                                            }, (float) ((entityiterator instanceof LivingEntity _livEnt574 ? _livEnt574.m_21233_() : -1) / 7.5 + 75));
                                        }
                                    }
                                }
                            }
                            // Moves the next sample point 3 blocks further along the look vector.
                            entity.getPersistentData().m_128347_("reach", (entity.getPersistentData().m_128459_("reach") + 3));
                        }
                        {
                            if (world instanceof ServerLevel _level) {
                                // The visual beam spawns at the mob's current mid-height. It takes
                                // the mob's yaw as its rotation, body and head yaw, and the mob's
                                // pitch, with zero velocity, so it lines up with the path just
                                // sampled.
                                Entity entityToSpawn = DragionnsStuffModEntities.BEAMLIGHT_SMALL_BEAM.get().m_262496_(_level,
                                        BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() / 2f)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(entity.m_146908_());
                                    entityToSpawn.m_5618_(entity.m_146908_());
                                    entityToSpawn.m_5616_(entity.m_146908_());
                                    entityToSpawn.m_146926_(entity.m_146909_());
                                    entityToSpawn.m_20334_(0, 0, 0);
                                }
                            }
                        }
                        {
                            if (world instanceof ServerLevel _level) {
                                // Spawned at the captured position, not the mob's current one,
                                // with a random yaw like the beam's shake.
                                Entity entityToSpawn = DragionnsStuffModEntities.SMALL_CAMERA_SHAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
                                }
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("dragionns_stuff:greylightsmallbeamaudio"))), SoundSource.NEUTRAL, 6.25f, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("dragionns_stuff:greylightsmallbeamaudio"))), SoundSource.NEUTRAL, 6.25f, 1, false);
                            }
                        }
                        // One particle with no spread or speed, one block ahead along the
                        // horizontal part of the look vector, at mid-height.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_() + (entity.m_20154_().f_82479_ * 1), entity.m_20186_() + (entity.m_20206_() / 2f), entity.m_20189_() + (entity.m_20154_().f_82481_ * 1), 1, 0, 0, 0, 0);
                    });
                    // Ends the cast at the same tick the 49-tick effect runs out, which frees the
                    // abilities and the facing.
                    DragionnsStuffMod.queueServerWork(49, () -> {
                        entity.getPersistentData().m_128379_("usingAbility", false);
                        entity.getPersistentData().m_128379_("rotationLock", false);
                    });
                }
                {
                    // Swipe: a 10% chance per tick once swipeTimer reaches 15, unless an ability
                    // started this tick. The target must be within 4.5 blocks.
                    if (Math.random() < 0.1 && (entity.getPersistentData().m_128459_("swipeTimer") >= 15) && !(entity.getPersistentData().m_128471_("usingAbility"))) {
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            // The search box extends 4.5 blocks along each axis, so a target on a
                            // diagonal corner can be somewhat further than 4.5 blocks away and
                            // still be hit.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator == (entity instanceof Mob _mbEnt741 ? _mbEnt741.m_5448_() : null)) {
                                    // usingAbility is set inside the loop, so only a target that
                                    // is really in range blocks the other abilities for the
                                    // 10-tick swipe.
                                    entity.getPersistentData().m_128379_("usingAbility", true);
                                    if (entity instanceof BeamlightEntity) {
                                        ((BeamlightEntity) entity).setAnimation("attack");
                                    }
                                    // Holds the mob for 10 ticks at amplifier 255, the length of
                                    // the swipe before usingAbility is cleared.
                                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 255, false, false));
                                    // The hit lands 5 ticks into the swing. Damage is max/20 + 10;
                                    // for example max 20 gives 11, and a non-living entity reads
                                    // max as -1 and takes 9.95.
                                    DragionnsStuffMod.queueServerWork(5, () -> {
                                        entityiterator.f_19802_ = 0;
                                        entityiterator.getPersistentData().m_128347_("IFrames", 100000);
                                        {
                                            entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
                                                public Component m_6157_(LivingEntity livingEntity) {
                                                    Component attackerName = null;
                                                    Component entityName = livingEntity.m_5446_();
                                                    Component itemName = null;
                                                    Entity attackingEntity = this.m_7639_();
                                                    ItemStack handItem = ItemStack.f_41583_;
                                                    if (attackingEntity != null) {
                                                        attackerName = attackingEntity.m_5446_();
                                                    }
                                                    if (attackingEntity instanceof LivingEntity livingEntity2) {
                                                        handItem = livingEntity2.m_21205_();
                                                    }
                                                    if (!handItem.m_41619_() && handItem.m_41788_()) {
                                                        itemName = handItem.m_41611_();
                                                    }
                                                    if (attackingEntity != null && itemName != null) {
                                                        return Component.m_237110_("death.attack.mob.item", entityName, attackerName, itemName);
                                                    } else if (attackingEntity != null) {
                                                        return Component.m_237110_("death.attack.mob", entityName, attackerName);
                                                    }
                                                    return Component.m_237110_("death.attack.mob", entityName);
                                                }

                                            }, (float) ((entityiterator instanceof LivingEntity _livEnt804 ? _livEnt804.m_21233_() : -1) / 20 + 10));
                                        }
                                        {
                                            if (world instanceof Level _level) {
                                                if (!_level.m_5776_()) {
                                                    // Sound and particle are placed at the target's
                                                    // mid-height, taken when the delayed hit runs.
                                                    _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2f)), entityiterator.m_20189_()),
                                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 5, 1);
                                                } else {
                                                    _level.m_7785_(entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2f)), entityiterator.m_20189_(),
                                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 5, 1, false);
                                                }
                                            }
                                        }
                                        {
                                            // A level-4 command with its output suppressed. force
                                            // makes the sweep particle visible to clients at any
                                            // distance.
                                            if (world instanceof ServerLevel _level)
                                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                        new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2f)), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                                        _level.m_7654_(), null).m_81324_(), "particle minecraft:sweep_attack ~ ~ ~ 0 0 0 1 0 force");
                                        }
                                    });
                                    // Clears the flag 5 ticks after the hit, matching the 10-tick
                                    // effect.
                                    DragionnsStuffMod.queueServerWork(10, () -> {
                                        entity.getPersistentData().m_128379_("usingAbility", false);
                                    });
                                }
                            }
                        }
                        // Reset whenever the roll succeeds, even if the target was out of reach, so
                        // such a roll still costs a full 15-tick wait.
                        entity.getPersistentData().m_128347_("swipeTimer", 0);
                    }
                }
                // Teleport behind the target, five blocks against its look direction
                if (Math.random() < 0.05 && entity.m_6084_() && !((entity instanceof Mob _mbEnt853 ? _mbEnt853.m_5448_() : null).getPersistentData().m_128471_("absoluteErased"))) {
                    {
                        Entity _ent = entity;
                        // Casts a ray from the target's eyes 5 blocks against its view vector,
                        // stopping at the first solid block. The mob lands on that block's integer
                        // X and Z at the target's feet Y. Example: eyes at (10.5, 65.6, 3.2)
                        // facing +X with a clear path gives the end (5.5, 65.6, 3.2), so x 5 and z
                        // 3.
                        _ent.m_6021_(((entity instanceof Mob _mbEnt858 ? _mbEnt858.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mbEnt859 ? _mbEnt859.m_5448_() : null).m_20299_(1),
                                        (entity instanceof Mob _mbEnt860 ? _mbEnt860.m_5448_() : null).m_20299_(1).m_82549_((entity instanceof Mob _mbEnt863 ? _mbEnt863.m_5448_() : null).m_20252_(1).m_82490_(-5)),
                                        ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mbEnt867 ? _mbEnt867.m_5448_() : null))))
                                .m_82425_().m_123341_(),
                                (entity instanceof Mob _mbEnt872 ? _mbEnt872.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _mbEnt875 ? _mbEnt875.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mbEnt876 ? _mbEnt876.m_5448_() : null).m_20299_(1),
                                                (entity instanceof Mob _mbEnt877 ? _mbEnt877.m_5448_() : null).m_20299_(1).m_82549_((entity instanceof Mob _mbEnt880 ? _mbEnt880.m_5448_() : null).m_20252_(1).m_82490_(-5)),
                                                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mbEnt884 ? _mbEnt884.m_5448_() : null)))
                                        .m_82425_().m_123343_());
                        // The connection teleport applies only when the moved entity is a server
                        // player. It repeats the same ray cast for the same coordinates.
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mbEnt888 ? _mbEnt888.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mbEnt889 ? _mbEnt889.m_5448_() : null).m_20299_(1),
                                                                    (entity instanceof Mob _mbEnt890 ? _mbEnt890.m_5448_() : null).m_20299_(1).m_82549_((entity instanceof Mob _mbEnt893 ? _mbEnt893.m_5448_() : null).m_20252_(1).m_82490_(-5)),
                                                                    ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mbEnt897 ? _mbEnt897.m_5448_() : null))))
                                                    .m_82425_().m_123341_(),
                                            (entity instanceof Mob _mbEnt902 ? _mbEnt902.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mbEnt905 ? _mbEnt905.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mbEnt906 ? _mbEnt906.m_5448_() : null).m_20299_(1),
                                                            (entity instanceof Mob _mbEnt907 ? _mbEnt907.m_5448_() : null).m_20299_(1).m_82549_((entity instanceof Mob _mbEnt910 ? _mbEnt910.m_5448_() : null).m_20252_(1).m_82490_(-5)),
                                                            ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mbEnt914 ? _mbEnt914.m_5448_() : null)))
                                                    .m_82425_().m_123343_(),
                                            _ent.m_146908_(), _ent.m_146909_());
                    }
                    // Played from the mob's position after the teleport, to all players at volume
                    // 10.
                    if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(),
                                "playsound entity.enderman.teleport neutral @a ~ ~ ~ 10");
                }
            }
            // Runs for every tick with beamEnable 0, target or not, so the 600-tick wait starts
            // counting as soon as the previous beam sequence ends.
            entity.getPersistentData().m_128347_("beamTimer", (entity.getPersistentData().m_128459_("beamTimer") + 1));
        }
        // Keep the nearest purple beam on the target
        if (!world.m_6443_(PurpleBeamEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
            if (((entity instanceof Mob _mbEnt19 ? _mbEnt19.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mbEnt20 ? _mbEnt20.m_5448_() : null) instanceof Player)
                    && (entity instanceof Mob _mbEnt22 ? _mbEnt22.m_5448_() : null).m_6084_()) {
                {
                    // The same search is repeated and sorted by squared distance to the mob, and
                    // the first result is the purple beam closest to the mob, not to the target.
                    Entity _ent = world.m_6443_(PurpleBeamEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(x, y, z)).findFirst().orElse(null);
                    // Puts the beam at the target's feet position.
                    _ent.m_6021_(((entity instanceof Mob _mbEnt29 ? _mbEnt29.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mbEnt32 ? _mbEnt32.m_5448_() : null).m_20186_()), ((entity instanceof Mob _mbEnt35 ? _mbEnt35.m_5448_() : null).m_20189_()));
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mbEnt39 ? _mbEnt39.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mbEnt42 ? _mbEnt42.m_5448_() : null).m_20186_()), ((entity instanceof Mob _mbEnt45 ? _mbEnt45.m_5448_() : null).m_20189_()), _ent.m_146908_(),
                                _ent.m_146909_());
                }
            }
        }
        {
            Entity _ent = entity;
            // Resets the base maximum health to 1000 every tick through a level-4 command run as
            // the mob.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
                                _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "attribute @s minecraft:generic.max_health base set 1000");
        }
        {
            // Five portal particles with 0.5 spread and speed 1 each tick at the mob's position.
            // force sends them regardless of client particle distance.
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "particle portal ~ ~ ~ 0.5 0.5 0.5 1 5 force");
        }
        // Counts ticks toward the next regeneration step.
        entity.getPersistentData().m_128347_("healcooldown", (entity.getPersistentData().m_128459_("healcooldown") + 1));
        // Every 10 ticks a living mob below maximum health gains 1 health, which is 2 per second
        // at 20 ticks per second. The counter resets even when no health was added.
        if ((entity.getPersistentData().m_128459_("healcooldown") >= 10) && entity.m_6084_()) {
            if ((entity instanceof LivingEntity _livEnt207a ? _livEnt207a.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt207b ? _livEnt207b.m_21233_() : -1)) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((entity instanceof LivingEntity _livEnt207d ? _livEnt207d.m_21223_() : -1) + 1);
            }
            entity.getPersistentData().m_128347_("healcooldown", 0);
        }
        entity.getPersistentData().m_128347_("theme", (entity.getPersistentData().m_128459_("theme") + 1));
        // 4010 ticks is about 200 seconds at 20 ticks per second. The sound plays in the records
        // category at volume 100000 from the mob's position.
        if ((entity.getPersistentData().m_128459_("theme") >= 4010)) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("dragionns_stuff:beamlight_theme"))), SoundSource.RECORDS, 100000, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("dragionns_stuff:beamlight_theme"))), SoundSource.RECORDS, 100000, 1, false);
                }
            }
            entity.getPersistentData().m_128347_("theme", 0);
        }
        // IFrames counts up by one per tick and stops at 10. A value written higher than 10, such
        // as 100000, is left as it is.
        if ((entity.getPersistentData().m_128459_("IFrames") < 10)) {
            entity.getPersistentData().m_128347_("IFrames", (entity.getPersistentData().m_128459_("IFrames") + 1));
        }
        // Both cooldowns advance only while the mob is alive. They are not capped, so they keep
        // growing until an ability that uses them starts.
        if (entity.m_6084_()) {
            entity.getPersistentData().m_128347_("swipeTimer", (entity.getPersistentData().m_128459_("swipeTimer") + 1));
            entity.getPersistentData().m_128347_("beamProjectionTimer", (entity.getPersistentData().m_128459_("beamProjectionTimer") + 1));
            // Sets the current and previous yaw and pitch, plus body and head yaw and their
            // previous values, to the stored aim. With no gap between old and new values, nothing
            // turns between frames while the lock is on.
            if (entity.getPersistentData().m_128471_("rotationLock")) {
                {
                    Entity _ent = entity;
                    _ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
                    _ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
        }
    }
}

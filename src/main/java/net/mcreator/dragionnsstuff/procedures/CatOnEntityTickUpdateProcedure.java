/*
 * Runs one update for an entity whose state is kept mostly in shared world variables. It pulls the
 * entity back to a saved position, keeps track of its current target and attacks it, and blocks
 * nearby entities that are not living. It also fires timed lightning, blue-hole, teleport and
 * music events from counters in the entity's persistent data. Health is kept in the world variable
 * GreylightHealth and copied onto the entity on every call. When that health falls to a tenth, or
 * the target is flagged as cheating, queued server work runs a timed sequence that erases the
 * target. The position and rotation saved at the end of one call are what the next call checks at
 * its start.
 */
package net.mcreator.dragionnsstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragionnsstuff.DragionnsStuffMod;
import net.mcreator.dragionnsstuff.entity.CatLightningEntity;
import net.mcreator.dragionnsstuff.entity.CatShieldEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CatOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. The (x, y, z) arguments are the centre for every area
	 * search, spawn and sound. Distances and pushes use the entity's own coordinates instead, so a
	 * caller passing a different point gets searches centred there.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Copies the world counter GreylightIFrames into the entity's "IFrames" entry before the
		// counter is stepped near the end of the combat block. The entry therefore holds the value
		// from before this call's increment.
		entity.getPersistentData().m_128347_("IFrames", (DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames));
		// pull the entity back to its stored position if it moved too far in one tick
		if (Math.sqrt(Math.pow(entity.m_20185_() - DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosX, 2) + Math.pow(entity.m_20186_() - DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosY, 2)
				+ Math.pow(entity.m_20189_() - DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosZ, 2)) > 5) {
			{
				// GreylightPosX/Y/Z are written at the end of every call, so this measures the
				// move since the previous call. With a stored point (0, 64, 0), a position of (3,
				// 64, 4) is exactly 5 away and is left alone. A position of (4, 64, 4) is about
				// 5.66 away and is sent back.
				Entity _ent = entity;
				_ent.m_6021_((DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosX), (DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosY),
						(DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosZ));
				// For a ServerPlayer, the same point and the entity's current m_146908_ and
				// m_146909_ values are also passed through its f_8906_ field. The same pattern
				// follows every move in this method.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosX), (DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosY),
							(DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosZ), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Every entity within 1000 blocks on each axis is listed in order of squared distance
			// from the centre. Only the one whose m_20149_ string equals the stored
			// GreylightAttackTargetUUID is passed to m_6710_, and only when the entity is a Mob.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_().equals(DragionnsStuffModVariables.WorldVariables.get(world).GreylightAttackTargetUUID) && entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		// This runs after the loop above, so that loop reads the value stored on the previous
		// call. Here the current m_5448_ result replaces it, or "NONE" is stored when there is no
		// live LivingEntity target. The instanceof tests come first, so m_6084_ is never called on
		// a null target. The same guard recurs throughout this method.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player))
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			DragionnsStuffModVariables.WorldVariables.get(world).GreylightAttackTargetUUID = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_();
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		} else {
			DragionnsStuffModVariables.WorldVariables.get(world).GreylightAttackTargetUUID = ("NONE");
			DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		}
		// A targetedDestructionEnable of 0 means no erase sequence is running. While it is 1 or 2,
		// the whole combat block is skipped and the else branch only pins health at 10000.
		if (entity.getPersistentData().m_128459_("targetedDestructionEnable") == 0) {
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player))
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Melee sweep: only the current target within 12 blocks is hit, never a
					// CatShieldEntity, and only once its "nbtTagStuff" count reaches 10. This
					// method never raises that count; it only clears it to 0 after a hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator) == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && !(entityiterator instanceof CatShieldEntity)) {
							if (entityiterator.getPersistentData().m_128459_("nbtTagStuff") >= 10) {
								// Health before the hit is saved as healthOne for the check queued
								// below. A target that is not a LivingEntity stores -1.
								entityiterator.getPersistentData().m_128347_("healthOne", (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
								// These two registry ids get one plain hit of a tenth of max
								// health plus 100, for example 150 for a max of 500. None of the
								// health rewriting below applies to them.
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("yellowbrossextras:defender") || ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_forgotten_dimensions:ice_phoenix")) {
									// f_19802_ is zeroed before every m_6469_ call in this method.
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 100));
								} else {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
									} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) - (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 100)) > 0) {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 + 99)));
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 + 50));
									} else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon")) {
										// A target with the minecraft:ender_dragon id gets health
										// 0 directly, with no damage call.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_(0);
									} else {
										// Any other target that would not survive gets health
										// 0.0001 and then Math.pow(2147483647, 2147483647). That
										// power overflows a double to infinity, so the float
										// damage is positive infinity.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_(0.0001f);
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) Math.pow(2147483647, 2147483647));
									}
								}
								// Clearing nbtTagStuff means the next sweep waits for the count to
								// climb back to 10.
								entityiterator.getPersistentData().m_128347_("nbtTagStuff", 0);
								// a target whose health did not drop after the hit is counted as cheating
								DragionnsStuffMod.queueServerWork(1, () -> {
									// One unit of queued work later, a drop below healthOne resets
									// cheatCount. Otherwise the count climbs by one up to 10, and
									// the eleventh hit in a row with no drop sets cheatingEntity,
									// which the erase trigger near the end of this method reads. A
									// target that is not a LivingEntity compares -1 with -1 and so
									// always counts.
									if (!(((entityiterator.getPersistentData().m_128459_("healthOne")) <= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))) {
										if ((entityiterator.getPersistentData().m_128459_("cheatCount")) > 0) {
											entityiterator.getPersistentData().m_128347_("cheatCount", 0);
										}
									} else if ((entityiterator.getPersistentData().m_128459_("cheatCount")) < 10) {
										entityiterator.getPersistentData().m_128347_("cheatCount", ((entityiterator.getPersistentData().m_128459_("cheatCount")) + 1));
									} else {
										entityiterator.getPersistentData().m_128379_("cheatingEntity", true);
									}
								});
								// Both sounds and both particle commands are placed at the
								// target's m_20186_ plus half its m_20206_.
								if (!world.m_5776_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 5, 1, false);
										}
									}
								}
								if (!world.m_5776_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:electric_zap")), SoundSource.NEUTRAL, 5, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:electric_zap")), SoundSource.NEUTRAL, 5, 1, false);
										}
									}
								}
								// Particle commands run through the server command dispatcher from
								// a source fixed at that point with permission level 4. They need
								// a ServerLevel and do nothing otherwise.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											("particle minecraft:sweep_attack ~ ~ ~ 0 0 0 1 0 force"));
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() / 2), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											("particle minecraft:electric_spark ~ ~ ~ 1.5 1.5 1.5 1 250 force"));
								// The vector given to m_20256_ is 0.2 times the horizontal offset
								// from this entity, keeping the target's own m_20184_ y component.
								// An offset of 5 in x and -2 in z gives 1.0 and -0.4.
								entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_()) - (entity.m_20185_())) * 0.2, (entityiterator.m_20184_().m_7098_()), ((entityiterator.m_20189_()) - (entity.m_20189_())) * 0.2));
							}
						}
					}
				}
			} else {
				{
					// With no live target, any entity with the minecraft:ender_dragon id within
					// 500 blocks is passed to m_6710_. The list runs nearest first, so with
					// several dragons the farthest one is set last.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon") && entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
				// On about one call in a hundred, where world.m_5776_() is false, the teleport
				// procedure gets a point up to 25 blocks off in x and z at the same y.
				if (!world.m_5776_() && Math.random() < 0.01) {
					GreylightTeleportProcedure.execute(world, x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), y, z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25), entity);
				}
			}
			// Runs whether or not there is a target: on about one call in forty, a lightning
			// procedure fires at integer offsets drawn between -15 and 15 in x and z.
			if (Math.random() < 0.025) {
				LightningNoFireProcedure.execute(world, x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Each entity within 7 blocks that is not a LivingEntity, Player, LightningBolt or
				// AreaEffectCloud triggers three things: a CAT_SHIELD spawn when none is in the
				// small box around the centre, an anvil sound, and a push of half its offset from
				// this entity. For example, an entity 3 blocks away in x gets 1.5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player) && !(entityiterator instanceof LightningBolt) && !(entityiterator instanceof AreaEffectCloud)) {
						// The shield check is repeated for each matching entity in the list, not
						// once per call.
						if (world.m_6443_(CatShieldEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = DragionnsStuffModEntities.CAT_SHIELD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
						entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_()) - (entity.m_20185_())) * 0.5, ((entityiterator.m_20186_()) - (entity.m_20186_())) * 0.5, ((entityiterator.m_20189_()) - (entity.m_20189_())) * 0.5));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The same filter over a 6-block box then removes those entities with m_146870_
				// where their level's m_5776_() is false. An entity outside the 6-block box but
				// inside the 7-block one is only pushed. One inside both is pushed and then
				// removed in the same call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player) && !(entityiterator instanceof LightningBolt) && !(entityiterator instanceof AreaEffectCloud)) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// On about one call in twenty, with a live target that is not a CatLightningEntity, a
			// ranged strike hits the target only when it is more than 12 blocks away. That is
			// where the melee sweep stops reaching, and the 55-block search box limits the far
			// side.
			if ((Math.random() < 0.05
					&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player))
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())
					&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof CatLightningEntity)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(55), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (((entityiterator) == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && (Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
								+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2)) > 12)
								&& (Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
										+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2)) < 110)) {
							// m_7618_ is called with the target's coordinates before the spawn.
							// The m_146908_ and m_146909_ values copied into the CAT_LIGHTNING are
							// therefore read after that call.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = DragionnsStuffModEntities.CAT_LIGHTNING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_146926_(entity.m_146909_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = DragionnsStuffModEntities.SMALL_CAMERA_SHAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// The camera shake gets a random value from 0 to 360 from the
									// level's random source through m_146922_.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// Damage follows the melee rules with other numbers: max/20 + 50, then
							// max/100 + 50. With health 300 and max 1000, 300 - 100 = 200 > 0, so
							// health becomes 201 and 60 damage follows. Shields and targets with
							// health at or below zero are skipped, ender_dragon gets health 0, and
							// others get 0.01 and then infinite damage.
							if ((entityiterator instanceof CatShieldEntity) || ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
							} else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("yellowbrossextras:defender")
									|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_forgotten_dimensions:ice_phoenix")) {
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20 + 50));
							} else if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) - (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20 + 50))) > 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20 + 49)));
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 + 50));
							} else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon")) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(0);
							} else {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(0.01f);
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) Math.pow(2147483647, 2147483647));
							}
						}
					}
				}
			}
			// On about one call in twenty, when the entity and its target are alive and the target
			// lacks absoluteErased, the entity is sent behind the target. The ray starts at the
			// target's m_20299_(1f) and runs along m_20252_(1f) scaled by -10. It is clipped
			// against block colliders and ignores fluids, so a wall behind the target shortens the
			// jump. The x and z come from the hit's block position and y from the target's
			// m_20186_. The ray is cast twice with the same input, once per axis.
			if (Math.random() < 0.05
					&& (entity.m_6084_()
							&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player))
							&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())
					&& !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128471_("absoluteErased")) {
				// teleport behind the target, up to 10 blocks opposite its view direction
				if (!world.m_5776_())
					GreylightTeleportProcedure.execute(world,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
									.m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(-10)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
									.m_82425_().m_123341_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
									.m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(-10)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
									.m_82425_().m_123343_(),
							entity);
				// The teleport sound plays wherever the entity stands after the teleport call, for
				// all players at volume 10.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("playsound entity.enderman.teleport neutral @a ~ ~ ~ 10"));
			}
			// Both timers advance on every call in this branch, target or not, and stop at their
			// caps. They are reset only inside the live-target block below. A timer that reached
			// its cap with no target therefore fires on the first call that has one.
			if (entity.getPersistentData().m_128459_("lightningtimer") < 1200) {
				entity.getPersistentData().m_128347_("lightningtimer", (entity.getPersistentData().m_128459_("lightningtimer") + 1));
			}
			if (entity.getPersistentData().m_128459_("blueHoleTimer") < 6000) {
				entity.getPersistentData().m_128347_("blueHoleTimer", (entity.getPersistentData().m_128459_("blueHoleTimer") + 1));
			}
			if (((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player))
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() && entity.m_6084_()))) {
				// While "lightning" is true, each call spawns five LightningBolt entities at
				// random offsets of up to 50 in x and z. It then checks the target and every
				// Monster within 50 blocks.
				if (entity.getPersistentData().m_128471_("lightning") == true) {
					for (int index0 = 0; index0 < 5; index0++) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -50, 50)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -50, 50)))));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (((entityiterator) == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) || (entityiterator instanceof Monster)) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("yellowbrossextras:defender")
										|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_forgotten_dimensions:ice_phoenix")) {
									// The lightning hit waits for lightningTagStuff to reach 5,
									// which this method only clears. The amounts are max/40 + 25,
									// then max/100 + 5. With max 400 and health 200 the first hit
									// is 35, health becomes 166, and then 9 damage follows.
									if ((entityiterator.getPersistentData().m_128459_("lightningTagStuff")) >= 5) {
										entityiterator.f_19802_ = 0;
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 40 + 25));
										entityiterator.getPersistentData().m_128347_("lightningTagStuff", 0);
									}
								} else {
									if ((entityiterator.getPersistentData().m_128459_("lightningTagStuff")) >= 5) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
										} else if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) - (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 40 + 25))) > 0) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 40 + 24)));
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 + 5));
											entityiterator.getPersistentData().m_128347_("lightningTagStuff", 0);
										} else if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:ender_dragon")) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_(0);
											entityiterator.getPersistentData().m_128347_("lightningTagStuff", 0);
										} else {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_(0.01f);
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) Math.pow(2147483647, 2147483647));
											entityiterator.getPersistentData().m_128347_("lightningTagStuff", 0);
										}
									}
								}
							}
						}
					}
				}
				// The timer was stepped and capped at 1200 above, so it equals 1200 once every
				// 1200 calls. "lightning" stays on for 100 units of queued work while the timer
				// restarts from 0. The volley code runs before this point, so the first volley
				// comes on the next call.
				if (entity.getPersistentData().m_128459_("lightningtimer") == 1200) {
					entity.getPersistentData().m_128379_("lightning", true);
					DragionnsStuffMod.queueServerWork(100, () -> {
						entity.getPersistentData().m_128379_("lightning", false);
					});
					entity.getPersistentData().m_128347_("lightningtimer", 0);
				}
				// Every 6000 calls with a live target, a GREYLIGHT_BLUE_HOLE spawns up to 100
				// blocks away in x and z and 30 to 50 blocks above y.
				if (entity.getPersistentData().m_128459_("blueHoleTimer") >= 6000) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DragionnsStuffModEntities.GREYLIGHT_BLUE_HOLE.get().m_262496_(_level,
								BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), (y + Mth.m_216263_(RandomSource.m_216327_(), 30, 50)), (z + Mth.m_216263_(RandomSource.m_216327_(), -100, 100))),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					entity.getPersistentData().m_128347_("blueHoleTimer", 0);
				}
			}
			{
				if (entity.m_6084_()) {
					// Adds 5 per call while m_6084_ is true. The cap is tested before the add, so
					// 9998 becomes 10003 for one call and is set to 10000 on the next.
					if (DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth < 10000) {
						DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth = (DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth + 5);
						DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
					} else {
						DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth = 10000;
						DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
					}
				}
				// The entity's own health is overwritten from GreylightHealth on every call. Any
				// change to the entity's health made between calls is replaced by the world value
				// here.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth);
				// At zero or below, the death procedure runs and the entity is removed where its
				// level's m_5776_() is false.
				if (DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth <= 0) {
					CatEntityDiesProcedure.execute(world, x, y, z);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				// The IFrames counter climbs by one per call up to 20. It is copied into the
				// entity's data at the top of the next call.
				if (DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames < 20) {
					DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames = (DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames + 1);
					DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		} else {
			// While an erase sequence runs, health is pinned at 10000 in both the world variable
			// and the entity.
			if (entity.m_6084_()) {
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth = 10000;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth);
			}
		}
		{
			Entity _ent = entity;
			// Clears every effect on the entity on each call, using a command source built from
			// the entity itself at permission level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("effect clear @s"));
		}
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				// The erase sequence starts when health is at most a tenth of max health, 1000 for
				// a max of 10000. It also starts when the target carries the cheatingEntity flag
				// set by the sweep check.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10)
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128471_("cheatingEntity") == true) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(750), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Only the current target inside the 750-block box is acted on.
							if ((entityiterator) == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("targetedDestruction", true);
								// targetedDestructionEnable goes from 0 to 1 here, and from 1 to 2
								// once the setup below runs. The setup therefore runs once per
								// sequence, and repeat calls do nothing until the queued reset
								// sets the value back to 0.
								if (entity.getPersistentData().m_128459_("targetedDestructionEnable") == 0) {
									{
										double _setval = 1;
										entity.getPersistentData().m_128347_("targetedDestructionEnable", _setval);
									}
								}
								if (entity.getPersistentData().m_128459_("targetedDestructionEnable") == 1) {
									{
										Entity _ent = entity;
										// NoAI is set through commands for both entities, and both
										// get m_20242_(true) before they are moved.
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("data merge entity @s {NoAI:1b}"));
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("data merge entity @s {NoAI:1b}"));
									}
									{
										double _setval = 2;
										entity.getPersistentData().m_128347_("targetedDestructionEnable", _setval);
									}
									entity.m_20242_(true);
									entityiterator.m_20242_(true);
									{
										Entity _ent = entity;
										// The entity goes 30 blocks above the centre. The target
										// is then placed 30 blocks in +x from the entity's new
										// position, so both end at the same height.
										_ent.m_6021_((x), (y + 30), (z));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((x), (y + 30), (z), _ent.m_146908_(), _ent.m_146909_());
									}
									{
										Entity _ent = entityiterator;
										_ent.m_6021_((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
									// greylight_circle is summoned at the entity's new position.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												("summon dragionns_stuff:greylight_circle"));
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
									entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
									// Both entities call m_7618_ toward each other first, then get
									// zero m_20256_ vectors.
									entity.m_20256_(new Vec3(0, 0, 0));
									entityiterator.m_20256_(new Vec3(0, 0, 0));
									// After 60 ticks a beam is summoned on the target, and 5 ticks
									// later the target is erased.
									DragionnsStuffMod.queueServerWork(60, () -> {
										// The inner jobs are queued from inside this 60-unit job,
										// so the beam comes at 60 units, the erase at 65, and the
										// reset at 180 after the setup.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
															.m_81324_(),
													("summon dragionns_stuff:greylight_beam"));
										DragionnsStuffMod.queueServerWork(5, () -> {
											if (!world.m_5776_()) {
												// The message is sent through
												// world.m_7654_().m_6846_() with the target's
												// display name followed by this entity's.
												if (world.m_7654_() != null)
													world.m_7654_().m_6846_()
															.m_240416_(Component.m_237113_((entityiterator.m_5446_().getString() + " §rwas erased by " + entity.m_5446_().getString())),
																	false);
											}
											// A target with the command_block_golem id is only
											// removed. Any other target gets health 0.00001,
											// infinite damage, removal, a kill command, and a move
											// to x = 1000000000, in that order.
											if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
													.equals("animatedmobsmod:command_block_golem")) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21153_(0.00001f);
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) Math.pow(2147483647, 2147483647));
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												{
													Entity _ent = entityiterator;
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																("kill @s"));
												}
												{
													Entity _ent = entityiterator;
													_ent.m_6021_((1000000000), (0), (0));
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_((1000000000), (0), (0), _ent.m_146908_(), _ent.m_146909_());
												}
												// m_6710_(null) is wrapped in try/catch, so an
												// exception is printed instead of leaving the queued
												// job.
												if (entity instanceof Mob) {
													try {
														((Mob) entity).m_6710_(null);
													} catch (Exception e) {
														e.printStackTrace();
													}
												}
											}
										});
										DragionnsStuffMod.queueServerWork(120, () -> {
											// At 180 units, m_20242_ and NoAI are undone for this
											// entity and both flags are cleared. That lets the
											// combat block and a new sequence run again.
											entity.m_20242_(false);
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															("data merge entity @s {NoAI:0b}"));
											}
											entity.getPersistentData().m_128379_("targetedDestruction", false);
											{
												double _setval = 0;
												entity.getPersistentData().m_128347_("targetedDestructionEnable", _setval);
											}
											if (entity instanceof Mob) {
												try {
													((Mob) entity).m_6710_(null);
												} catch (Exception e) {
													e.printStackTrace();
												}
											}
										});
									});
								}
							}
						}
					}
				}
			}
		}
		// The theme counter grows by one on every call.
		entity.getPersistentData().m_128347_("theme", (entity.getPersistentData().m_128459_("theme") + 1));
		// Runs only where world.m_5776_() is true and the counter has reached 3940. Since _level
		// is the same object as world, the inner check is also true, so only the m_7785_ call
		// runs, at volume 1000000. The counter then restarts at 0.
		if (world.m_5776_() && (entity.getPersistentData().m_128459_("theme")) >= 3940) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:greylight_theme")), SoundSource.RECORDS, 1000000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragionns_stuff:greylight_theme")), SoundSource.RECORDS, 1000000, 1, false);
				}
			}
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("theme", _setval);
			}
		}
		// Below y = -70, the entity is set to the MOTION_BLOCKING_NO_LEAVES height at floor(x),
		// floor(z) of the centre, keeping its own x and z. The teleport sound plays at that point.
		if (entity.m_20186_() <= -70) {
			SetRawPosProcedure.execute(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_(), entity);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("playsound entity.enderman.teleport neutral @a ~ ~ ~ 10"));
		}
		// Saves position and rotation for the next call's distance check, calling syncData after
		// each of the five writes.
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosX = (entity.m_20185_());
		DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosY = (entity.m_20186_());
		DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightPosZ = (entity.m_20189_());
		DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightYaw = (entity.m_146908_());
		DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		DragionnsStuffModVariables.WorldVariables.get(world).GreylightPitch = (entity.m_146909_());
		DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
		{
			Entity _ent = entity;
			// Each call sets the base max_health attribute back to 10000 and runs "scale reset"
			// from the entity's own command source. Both need a server and a level where m_5776_()
			// is false.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s minecraft:generic.max_health base set 10000"));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale reset"));
		}
	}
}

/*
 * Listens for Forge's LivingHurtEvent and, for particular entity types, replaces the normal damage
 * with its own health change so that one hit removes at most a per-type cap, or it cancels the
 * hurt outright. onEntityAttacked passes the event, the entity's level and position and the damage
 * amount into the private execute. execute then runs a series of independent type checks. Some
 * bosses keep their health in shared DragionnsStuffModVariables.WorldVariables fields, and others
 * ignore hits while an IFrames counter in persistent data is low; execute resets that counter to 0
 * after a hit it accepts.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonEntity;
import net.mcreator.dragionnsstuff.entity.BeeEntity;
import net.mcreator.dragionnsstuff.entity.BlackCatEntity;
import net.mcreator.dragionnsstuff.entity.CameraShakeEntity;
import net.mcreator.dragionnsstuff.entity.CatLightningEntity;
import net.mcreator.dragionnsstuff.entity.CatShieldEntity;
import net.mcreator.dragionnsstuff.entity.DarkfireShieldEntity;
import net.mcreator.dragionnsstuff.entity.DolphinKingEntity;
import net.mcreator.dragionnsstuff.entity.EndyEntity;
import net.mcreator.dragionnsstuff.entity.GreyDragonEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.GreylightBeamEntity;
import net.mcreator.dragionnsstuff.entity.GreylightBlueHoleEntity;
import net.mcreator.dragionnsstuff.entity.GreylightCircleEntity;
import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.entity.LuminaEntity;
import net.mcreator.dragionnsstuff.entity.MrBreadEntity;
import net.mcreator.dragionnsstuff.entity.PigEntity;
import net.mcreator.dragionnsstuff.entity.SilverfishBossEntity;
import net.mcreator.dragionnsstuff.entity.SilverlightEntity;
import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.StormCloudEntity;
import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.mcreator.dragionnsstuff.entity.ThePlanetPeckerEntity;
import net.mcreator.dragionnsstuff.entity.ThunderclawEntity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife2Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife3Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife4Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife5Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife6Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife7Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife8Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife9Entity;
import net.mcreator.dragionnsstuff.entity.VoidDragonEntity;
import net.mcreator.dragionnsstuff.entity.WetchEntity;
import net.mcreator.dragionnsstuff.entity.WolfBossEntity;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DamageCapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The amount is the event's float damage, widened to double, as it stands when this
			// listener runs. The coordinates are used only to place sounds.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getAmount());
		}
	}

	/**
	 * Called without an event, so every cancellation step below is skipped and the original damage
	 * goes through; only the direct m_21153_ writes and the world-variable changes take effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	// Caps the damage taken by bosses (cancelling the event and applying the capped amount directly)
	// and makes helper entities invulnerable.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// Caps use a strict comparison, so a hit exactly at the cap is left to vanilla handling.
		// Example: a 15000 hit is cancelled and m_21153_ receives m_21223_ minus 10000.
		if (entity instanceof MrBreadEntity && amount > 10000) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10000));
		}
		// The same cap pattern with a cap of 35: a 50 hit becomes m_21223_ minus 35, while a hit
		// of 35 or less passes through unchanged.
		if (entity instanceof PigEntity && amount > 35) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 35));
		}
		// Greylight and Greyflash keep their health in world variables
		if (entity instanceof GreylightEntity) {
			// While the targetedDestruction flag is set, every hurt is cancelled, however large it
			// is.
			if (entity.getPersistentData().m_128471_("targetedDestruction")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames < 20) {
				// GreylightIFrames below 20 means the previous accepted hit was too recent, so
				// this hit is dropped without changing the stored health.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (amount > 20) {
				// The world variable is the real health source: it is reduced first, and then the
				// entity's value is overwritten from it.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Example: with GreylightHealth at 100, a 35 hit is clamped to 20, which leaves
				// 80.
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth = DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth - 20;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				// The stored value is read back after syncData, so the entity's m_21153_ value
				// matches the shared variable rather than being reduced on its own.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth);
				// Zeroing the counter restarts the window in which the previous branch rejects
				// hits.
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames = 0;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			} else {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Hits of 20 or less are taken in full. Example: GreylightHealth 100 and a 12 hit
				// leave 88.
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth = DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth - amount;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreylightHealth);
				DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames = 0;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Follows the Greylight logic step for step but uses the separate Greyflash health and
		// counter variables, so the two bosses do not share health.
		if (entity instanceof GreyflashEntity) {
			if (entity.getPersistentData().m_128471_("targetedDestruction")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (DragionnsStuffModVariables.WorldVariables.get(world).GreyflashIFrames < 20) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (amount > 20) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth = DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth - 20;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth);
				DragionnsStuffModVariables.WorldVariables.get(world).GreyflashIFrames = 0;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			} else {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth = DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth - amount;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) DragionnsStuffModVariables.WorldVariables.get(world).GreyflashHealth);
				DragionnsStuffModVariables.WorldVariables.get(world).GreyflashIFrames = 0;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Both Bee and Lumina use a cap of 30 through the same m_21223_-minus-cap write.
		if (entity instanceof BeeEntity && amount > 30) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 30));
		}
		if (entity instanceof LuminaEntity && amount > 30) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 30));
		}
		// The lowest fixed cap in this method: any hit above 5 removes exactly 5.
		if (entity instanceof ApocalypseBalleonEntity && amount > 5) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5));
		}
		// All nine Thunderclaw types share one cap of 30, so every life stage is limited the same
		// way.
		if (((entity instanceof ThunderclawEntity || entity instanceof ThunderclawLife2Entity || entity instanceof ThunderclawLife3Entity
				|| entity instanceof ThunderclawLife4Entity || entity instanceof ThunderclawLife5Entity || entity instanceof ThunderclawLife6Entity
				|| entity instanceof ThunderclawLife7Entity || entity instanceof ThunderclawLife8Entity || entity instanceof ThunderclawLife9Entity) && amount > 30)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 30));
		}
		// This entity and the ones in the next several blocks never take damage from hurt events:
		// the event is cancelled and no health is written.
		if (entity instanceof CameraShakeEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreylightBeamEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreylightBlueHoleEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof CatLightningEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof CatShieldEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof DarkfireShieldEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof GreylightCircleEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof StormCloudEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Every hurt is cancelled and replaced with one thousandth of the amount. Example: a 500
		// hit removes 0.5.
		if (entity instanceof EndyEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount / 1000));
		}
		// The cap depends on the stormyPhase double: 5 in phase 2, 10 in phase 1 and 20 for any
		// other value, including an unset key. Every branch cancels the event and applies the
		// damage itself.
		if (entity instanceof StormyEntity) {
			if (entity.getPersistentData().m_128459_("stormyPhase") == 2) {
				// Example in phase 2: a 7 hit removes 5, while a 3 hit removes 3 through the else
				// branch.
				if (amount > 5) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5));
				} else {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount));
				}
			} else if (entity.getPersistentData().m_128459_("stormyPhase") == 1) {
				// Phase 1 cap: a 14 hit becomes 10.
				if (amount > 10) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10));
				} else {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount));
				}
			} else {
				// The fallback covers phase 0 or any value other than 1 and 2, with a cap of 20.
				if (amount > 20) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
				} else {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount));
				}
			}
		}
		// Uses the same very high cap as MrBread.
		if (entity instanceof SpaceshipEntity && amount > 10000) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10000));
		}
		// A player counts here only while m_20159_ holds and m_20202_ is a SpaceshipEntity. Any
		// hurt to that player is cancelled, whatever its amount.
		if (entity instanceof Player && entity.m_20159_() && entity.m_20202_() instanceof SpaceshipEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Cap of 50 for the silverfish boss.
		if (entity instanceof SilverfishBossEntity && amount > 50) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 50));
		}
		// Dolphin King and Void Dragon each use a cap of 20.
		if (entity instanceof DolphinKingEntity && amount > 20) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
		}
		if (entity instanceof VoidDragonEntity && amount > 20) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
		}
		// The health lives in the world variable BlackCatHealth on a scale of one twentieth of the
		// damage amount, and the entity's own m_21223_ is never written. Hits are ignored while
		// IFrames is below 10.
		if (entity instanceof BlackCatEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (amount / 20 > 1) {
				// amount / 20 > 1 means the amount is above 20, so any hit that large costs
				// exactly 1 point of BlackCatHealth.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth = DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth - 1;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				entity.getPersistentData().m_128347_("IFrames", 0);
			} else {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Example: a 10 hit subtracts 0.5 and a hit of exactly 20 subtracts 1, so no
				// single hit can remove more than 1.
				DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth = DragionnsStuffModVariables.WorldVariables.get(world).BlackCatHealth - amount / 20;
				DragionnsStuffModVariables.WorldVariables.get(world).syncData(world);
				entity.getPersistentData().m_128347_("IFrames", 0);
			}
		}
		// Plays a hurt sound on every hit and leaves the damage itself alone; this block never
		// cancels the event.
		if (entity instanceof GreyDragonEntity) {
			if (world instanceof Level _level) {
				// Uses m_5594_ when m_5776_ is false and m_7785_ otherwise. The pitch is drawn
				// between 0.8 and 1.2 from a new RandomSource on each call.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")), SoundSource.NEUTRAL, 10, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")), SoundSource.NEUTRAL, 10,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
				}
			}
		}
		// Silverlight, Wolf Boss, Planet Pecker and Wetch share the IFrames gate: they ignore hits
		// while the counter is below 10 and reset it to 0 after accepting one.
		if (entity instanceof SilverlightEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (amount > 20) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
				entity.getPersistentData().m_128347_("IFrames", 0);
			} else {
				// Hits of 20 or less are not cancelled here, so vanilla damage applies; only the
				// counter is reset.
				entity.getPersistentData().m_128347_("IFrames", 0);
			}
		}
		// The same gate with a cap of 50: a 70 hit becomes m_21223_ minus 50.
		if (entity instanceof WolfBossEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (amount > 50) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 50));
				entity.getPersistentData().m_128347_("IFrames", 0);
			} else {
				entity.getPersistentData().m_128347_("IFrames", 0);
			}
		}
		// The cap is 2000, and both accepting branches play the chicken hurt sound at volume 100
		// with a pitch between 0.5 and 0.75.
		if (entity instanceof ThePlanetPeckerEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (amount > 2000) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2000));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt")), SoundSource.NEUTRAL, 100,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt")), SoundSource.NEUTRAL, 100,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75), false);
					}
				}
				entity.getPersistentData().m_128347_("IFrames", 0);
			} else {
				// Hits of 2000 or less are not cancelled, so the normal damage goes through and
				// the sound still plays.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt")), SoundSource.NEUTRAL, 100,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt")), SoundSource.NEUTRAL, 100,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75), false);
					}
				}
				entity.getPersistentData().m_128347_("IFrames", 0);
			}
		}
		// The same IFrames gate as Silverlight, with a cap of 20.
		if (entity instanceof WetchEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (amount > 20) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
				entity.getPersistentData().m_128347_("IFrames", 0);
			} else {
				entity.getPersistentData().m_128347_("IFrames", 0);
			}
		}
	}
}

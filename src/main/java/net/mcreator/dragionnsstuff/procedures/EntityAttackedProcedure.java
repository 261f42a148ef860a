/*
 * Decides, on each living-entity attack event, whether the hit is cancelled for a set of boss-like
 * entities, using counters and flags kept in each entity's persistent data or in shared world
 * variables. onEntityAttacked passes the event, the entity's level and its position into the
 * private execute. The public overload passes no event, so it can still trigger dodge animations,
 * sounds, knockback and counter resets but can never cancel a hit. Each entity type is tested in
 * its own if block, so the checks run one after another rather than as alternatives. Several
 * branches reset IFrames to 0, which the early `< 10` checks then treat as a fresh immune window.
 */
package net.mcreator.dragionnsstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.mcreator.dragionnsstuff.entity.ApocalyptusEntity;
import net.mcreator.dragionnsstuff.entity.BeamlightEntity;
import net.mcreator.dragionnsstuff.entity.BlackCatEntity;
import net.mcreator.dragionnsstuff.entity.DarkfireEntity;
import net.mcreator.dragionnsstuff.entity.GreyDragonEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.entity.SilverlightEntity;
import net.mcreator.dragionnsstuff.entity.TheFissionMasterEntity;
import net.mcreator.dragionnsstuff.entity.ThePlanetPeckerEntity;
import net.mcreator.dragionnsstuff.entity.WetchEntity;
import net.mcreator.dragionnsstuff.entity.WolfBossEntity;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The entity's own coordinates become the position of any sound played further down.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Without an event no attack can be cancelled; only the side effects of each branch run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server side. The IFrames check comes first, so an entity with IFrames
		// below 10 is always immune, whatever its speed or jump state.
		if (entity instanceof BlackCatEntity && !world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if (entity.getPersistentData().m_128471_("superSpeed")
					|| (((entity.getPersistentData().m_128459_("jumpTimer") >= 300) && (entity.getPersistentData().m_128459_("jumpTimer") < 320)))) {
				// Immune while in super speed or during the jump window
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if ((entity.getPersistentData().m_128459_("IFrames") >= 10) && Math.random() < 0.9) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof BlackCatEntity) {
					((BlackCatEntity) entity).setAnimation("dodge");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume is 2 and pitch is a fresh random value between 0.5 and 0.75.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75), false);
					}
				}
				{
					double _setval = 1;
					entity.getPersistentData().m_128347_("speedValue", _setval);
				}
				{
					// The current yaw in degrees is stored so the knockback below can aim along
					// it.
					double _setval = entity.m_146908_();
					entity.getPersistentData().m_128347_("yawValue", _setval);
				}
				// A coin flip picks the direction. With yaw 0, cos(180°) = -1 adds -1 to X, while
				// cos(0°) = 1 adds +1, and the sine term adds about 0 to Z in both cases. Unlike
				// the Silverlight branch, this adds to the existing horizontal motion instead of
				// replacing it; both add 0.35 upward.
				if (Math.random() < 0.5) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.getPersistentData().m_128459_("speedValue") * Math.cos((entity.getPersistentData().m_128459_("yawValue") + 180) * (Math.PI / 180)))), (entity.m_20184_().m_7098_() + 0.35),
							(entity.m_20184_().m_7094_() + (entity.getPersistentData().m_128459_("speedValue") * Math.sin((entity.getPersistentData().m_128459_("yawValue") + 180) * (Math.PI / 180))))));
				} else {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.getPersistentData().m_128459_("speedValue") * Math.cos((entity.getPersistentData().m_128459_("yawValue") + 0) * (Math.PI / 180)))), (entity.m_20184_().m_7098_() + 0.35),
							(entity.m_20184_().m_7094_() + (entity.getPersistentData().m_128459_("speedValue") * Math.sin((entity.getPersistentData().m_128459_("yawValue") + 0) * (Math.PI / 180))))));
				}
				{
					double _setval = 0;
					// Resetting to 0 sends the next attacks into the IFrames < 10 branch, where
					// they are cancelled until the stored value reaches 10 again.
					entity.getPersistentData().m_128347_("IFrames", _setval);
				}
			}
		}
		if (entity instanceof GreylightEntity) {
			// These read shared world-wide counters instead of the entity's own data, use a
			// threshold of 20 rather than 10, and run on both sides. The targetedDestruction flag
			// makes the entity immune whatever the counter holds.
			if ((DragionnsStuffModVariables.WorldVariables.get(world).GreylightIFrames < 20.0) || entity.getPersistentData().m_128471_("targetedDestruction")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof GreyflashEntity) {
			if ((DragionnsStuffModVariables.WorldVariables.get(world).GreyflashIFrames < 20.0) || entity.getPersistentData().m_128471_("targetedDestruction")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Same pattern as the black cat, but with a 20% dodge chance and no speed or jump
		// immunity. Only Silverlight gets the dodge animation; Beamlight still gets the sound and
		// knockback.
		if ((entity instanceof SilverlightEntity || entity instanceof BeamlightEntity) && !world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if ((entity.getPersistentData().m_128459_("IFrames") >= 10) && Math.random() < 0.2) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof SilverlightEntity) {
					((SilverlightEntity) entity).setAnimation("dodge");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75), false);
					}
				}
				{
					double _setval = 1;
					entity.getPersistentData().m_128347_("speedValue", _setval);
				}
				{
					double _setval = entity.m_146908_();
					entity.getPersistentData().m_128347_("yawValue", _setval);
				}
				if (Math.random() < 0.5) {
					// Horizontal velocity is replaced by a unit vector against or along the yaw.
					// For example, yaw 90 gives X ≈ 0 with Z = -1 for +180 and Z = 1 for +0, while
					// vertical speed gains 0.35.
					entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("speedValue") * Math.cos((entity.getPersistentData().m_128459_("yawValue") + 180) * (Math.PI / 180))), (entity.m_20184_().m_7098_() + 0.35),
							(entity.getPersistentData().m_128459_("speedValue") * Math.sin((entity.getPersistentData().m_128459_("yawValue") + 180) * (Math.PI / 180)))));
				} else {
					entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("speedValue") * Math.cos((entity.getPersistentData().m_128459_("yawValue") + 0) * (Math.PI / 180))), (entity.m_20184_().m_7098_() + 0.35),
							(entity.getPersistentData().m_128459_("speedValue") * Math.sin((entity.getPersistentData().m_128459_("yawValue") + 0) * (Math.PI / 180)))));
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("IFrames", _setval);
				}
			}
		}
		// These types only get the base window: any attack while IFrames is below 10 is cancelled,
		// and nothing here resets the counter.
		if (entity instanceof GreyDragonEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof MultiverseDestroyingDragonEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof TheFissionMasterEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof ApocalyptusEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof AlarmEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if ((entity.getPersistentData().m_128459_("IFrames") >= 10) && !world.m_5776_()) {
				// When not flagged as attacking, the Alarm blocks half of the hits. It plays one
				// of two block animations picked 50/50 and an anvil sound at volume 5 and pitch 5,
				// then restarts its immune window; the other half go through untouched.
				if (!entity.getPersistentData().m_128471_("attacking")) {
					if (Math.random() < 0.5) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (Math.random() < 0.5) {
							if (entity instanceof AlarmEntity) {
								((AlarmEntity) entity).setAnimation("swordblock");
							}
						} else {
							if (entity instanceof AlarmEntity) {
								((AlarmEntity) entity).setAnimation("swordblock2");
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 5, 5);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 5, 5, false);
							}
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("IFrames", _setval);
						}
					}
				} else {
					{
						// While attacking it dodges instead. Speed 1 and the current yaw are
						// stored first, then half of the hits are cancelled with a sideways hop
						// that adds 0.25 upward.
						double _setval = 1;
						entity.getPersistentData().m_128347_("speedValue", _setval);
					}
					{
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yawValue", _setval);
					}
					if (Math.random() < 0.5) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75), false);
							}
						}
						// Both directions replace horizontal motion; +180 pairs with the
						// rightdodge animation and +0 with leftdodge. Unlike the block, a dodge
						// does not reset IFrames, so the immune window is not reopened.
						if (Math.random() < 0.5) {
							entity.m_20256_(new Vec3(
									(entity.getPersistentData().m_128459_("speedValue") * Math.cos((entity.getPersistentData().m_128459_("yawValue") + 180) * (Math.PI / 180))),
									(entity.m_20184_().m_7098_() + 0.25),
									(entity.getPersistentData().m_128459_("speedValue") * Math.sin((entity.getPersistentData().m_128459_("yawValue") + 180) * (Math.PI / 180)))));
							if (entity instanceof AlarmEntity) {
								((AlarmEntity) entity).setAnimation("rightdodge");
							}
						} else {
							entity.m_20256_(new Vec3(
									(entity.getPersistentData().m_128459_("speedValue") * Math.cos((entity.getPersistentData().m_128459_("yawValue") + 0) * (Math.PI / 180))),
									(entity.m_20184_().m_7098_() + 0.25),
									(entity.getPersistentData().m_128459_("speedValue") * Math.sin((entity.getPersistentData().m_128459_("yawValue") + 0) * (Math.PI / 180)))));
							if (entity instanceof AlarmEntity) {
								((AlarmEntity) entity).setAnimation("leftdodge");
							}
						}
					}
				}
			}
		}
		if (entity instanceof DarkfireEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof WolfBossEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof ThePlanetPeckerEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof WetchEntity) {
			if (entity.getPersistentData().m_128459_("IFrames") < 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}

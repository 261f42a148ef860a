/*
 * Declares every entity type of the dragionns_stuff mod through one Forge DeferredRegister, then
 * wires two mod-bus listeners that finish setting those types up. Each static field hands a fully
 * configured EntityType.Builder to the private register helper, which defers building until Forge
 * runs its registry event, so the fields hold lazy RegistryObject handles rather than types. After
 * registration, the common-setup listener queues a static init call for each of the 74
 * MONSTER-category types, and the attribute listener maps those same 74 types to the attribute
 * sets their classes produce. The six MISC-category projectile types get neither an init call nor
 * attributes.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity;
import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorWave2Entity;
import net.mcreator.dragionnsstuff.entity.AnnihilationEmperorWave3Entity;
import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonBalloonEntity;
import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonEntity;
import net.mcreator.dragionnsstuff.entity.ApocalyptusEntity;
import net.mcreator.dragionnsstuff.entity.BeamlightEntity;
import net.mcreator.dragionnsstuff.entity.BeamlightSmallBeamEntity;
import net.mcreator.dragionnsstuff.entity.BeeEntity;
import net.mcreator.dragionnsstuff.entity.BigBangEntity;
import net.mcreator.dragionnsstuff.entity.BigCameraShakeEntity;
import net.mcreator.dragionnsstuff.entity.BlackCatEntity;
import net.mcreator.dragionnsstuff.entity.BlackCatSlashProjectionEntity;
import net.mcreator.dragionnsstuff.entity.BlackflashSlashParticlesEntity;
import net.mcreator.dragionnsstuff.entity.BlackflashSpeedEntity;
import net.mcreator.dragionnsstuff.entity.CameraShakeEntity;
import net.mcreator.dragionnsstuff.entity.CatLightningEntity;
import net.mcreator.dragionnsstuff.entity.CatShieldEntity;
import net.mcreator.dragionnsstuff.entity.CosmicBeamEntity;
import net.mcreator.dragionnsstuff.entity.DarkfireEntity;
import net.mcreator.dragionnsstuff.entity.DarkfireFireballEntity;
import net.mcreator.dragionnsstuff.entity.DarkfireShieldEntity;
import net.mcreator.dragionnsstuff.entity.DolphinKingEntity;
import net.mcreator.dragionnsstuff.entity.DragionnBeamEntity;
import net.mcreator.dragionnsstuff.entity.DragionnExplosionEntity;
import net.mcreator.dragionnsstuff.entity.EndyEntity;
import net.mcreator.dragionnsstuff.entity.FissionMasterUniversalBeamsEntity;
import net.mcreator.dragionnsstuff.entity.GdfgdfgdfEntity;
import net.mcreator.dragionnsstuff.entity.GreyDragonEntity;
import net.mcreator.dragionnsstuff.entity.GreyDragonFireballEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashLightningEntity;
import net.mcreator.dragionnsstuff.entity.GreylightBeamEntity;
import net.mcreator.dragionnsstuff.entity.GreylightBlueHoleEntity;
import net.mcreator.dragionnsstuff.entity.GreylightCircleEntity;
import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.entity.GreylightShockwaveEntity;
import net.mcreator.dragionnsstuff.entity.HailCloudEntity;
import net.mcreator.dragionnsstuff.entity.LightBlueLightingEntity;
import net.mcreator.dragionnsstuff.entity.LuminaBrightLightEntity;
import net.mcreator.dragionnsstuff.entity.LuminaEntity;
import net.mcreator.dragionnsstuff.entity.LuminaProjectileEntity;
import net.mcreator.dragionnsstuff.entity.MrBreadBeetrootEntity;
import net.mcreator.dragionnsstuff.entity.MrBreadEntity;
import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.entity.PenguinEntity;
import net.mcreator.dragionnsstuff.entity.PenguinSpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.PigEntity;
import net.mcreator.dragionnsstuff.entity.PinkLightningEntity;
import net.mcreator.dragionnsstuff.entity.PlayerEntity;
import net.mcreator.dragionnsstuff.entity.PurpleBeamEntity;
import net.mcreator.dragionnsstuff.entity.PurpleLightningEntity;
import net.mcreator.dragionnsstuff.entity.SilverfishBossEntity;
import net.mcreator.dragionnsstuff.entity.SilverlightEntity;
import net.mcreator.dragionnsstuff.entity.SilverlightLightningEntity;
import net.mcreator.dragionnsstuff.entity.SmallCameraShakeEntity;
import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.mcreator.dragionnsstuff.entity.StormCloudEntity;
import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.mcreator.dragionnsstuff.entity.StormyWindEntity;
import net.mcreator.dragionnsstuff.entity.SweepEntity;
import net.mcreator.dragionnsstuff.entity.TestingEntityEntity;
import net.mcreator.dragionnsstuff.entity.TheFissionMasterEntity;
import net.mcreator.dragionnsstuff.entity.ThePlanetPeckerEntity;
import net.mcreator.dragionnsstuff.entity.ThunderclawCloneEntity;
import net.mcreator.dragionnsstuff.entity.ThunderclawEntity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife2Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife3Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife4Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife5Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife6Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife7Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife8Entity;
import net.mcreator.dragionnsstuff.entity.ThunderclawLife9Entity;
import net.mcreator.dragionnsstuff.entity.TinyCameraShakeEntity;
import net.mcreator.dragionnsstuff.entity.VoidDragonEntity;
import net.mcreator.dragionnsstuff.entity.WetchEntity;
import net.mcreator.dragionnsstuff.entity.WolfBossEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is required because FMLCommonSetupEvent and EntityAttributeCreationEvent are both
 * posted there; on the FORGE bus the two handlers below would never be called. This annotation
 * registers only static methods, which is why every member of the class is static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragionnsStuffModEntities {
	/**
	 * This must stay the first static field. The initializers below call register, which reads
	 * REGISTRY, and Java runs static initializers in declaration order, so moving this line lower
	 * would make those calls see null. The namespace string becomes the prefix of every id, so
	 * GREYLIGHT is stored as dragionns_stuff:greylight. Entries queued here exist as real types
	 * only after REGISTRY has been attached to the mod event bus and Forge's registry event has
	 * run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dragionns_stuff");
	/**
	 * This is the template most mobs here follow: MONSTER category, velocity updates on, tracking
	 * range 1024, updates every 3 ticks, the same constructor reused as client factory, then
	 * m_20719_ and the two m_20699_ floats. Forge's setTrackingRange feeds the vanilla client
	 * tracking range, which is counted in chunks, so 1024 means 1024 × 16 = 16384 blocks.
	 */
	public static final RegistryObject<EntityType<GreylightEntity>> GREYLIGHT = register("greylight",
			EntityType.Builder.<GreylightEntity>m_20704_(GreylightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(GreylightEntity::new).m_20719_().m_20699_(1.2f, 1.4f));
	/**
	 * Matches GREYLIGHT except for its m_20699_ pair, 0.8f and 0.95f. setUpdateInterval(3) makes
	 * the server send movement updates to watching clients on every third tick, and
	 * setShouldReceiveVelocityUpdates(true) makes those updates include motion as well as
	 * position.
	 */
	public static final RegistryObject<EntityType<GreyflashEntity>> GREYFLASH = register("greyflash",
			EntityType.Builder.<GreyflashEntity>m_20704_(GreyflashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(GreyflashEntity::new).m_20719_().m_20699_(0.8f, 0.95f));
	/**
	 * The constructor reference passed to setCustomClientFactory must fit Forge's factory shape,
	 * which takes the spawn message and the client level. If MultiverseDestroyingDragonEntity
	 * lacked such a constructor, this line would not compile, so any new entity class needs one
	 * before it can be registered this way.
	 */
	public static final RegistryObject<EntityType<MultiverseDestroyingDragonEntity>> MULTIVERSE_DESTROYING_DRAGON = register("multiverse_destroying_dragon",
			EntityType.Builder.<MultiverseDestroyingDragonEntity>m_20704_(MultiverseDestroyingDragonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(MultiverseDestroyingDragonEntity::new)
					.m_20719_().m_20699_(3f, 3f));
	/**
	 * Uses the m_20699_ pair 0.9f and 1.05f, the same pair as SILVERLIGHT. Changing one leaves the
	 * other alone, because each field creates and configures its own builder.
	 */
	public static final RegistryObject<EntityType<BlackCatEntity>> BLACK_CAT = register("black_cat",
			EntityType.Builder.<BlackCatEntity>m_20704_(BlackCatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(BlackCatEntity::new).m_20719_().m_20699_(0.9f, 1.05f));
	/**
	 * Its first m_20699_ argument, 2f, is larger than its second, 1.3f, unlike most mobs here.
	 * register builds the type from exactly this builder, so these values reach the type
	 * unchanged.
	 */
	public static final RegistryObject<EntityType<StormyEntity>> STORMY = register("stormy",
			EntityType.Builder.<StormyEntity>m_20704_(StormyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(StormyEntity::new).m_20719_().m_20699_(2f, 1.3f));
	/**
	 * Same numbers as GREYLIGHT. DARKFIRE_SHIELD and DARKFIRE_FIREBALL are registered further down
	 * as separate types with their own settings and inherit nothing from this entry.
	 */
	public static final RegistryObject<EntityType<DarkfireEntity>> DARKFIRE = register("darkfire",
			EntityType.Builder.<DarkfireEntity>m_20704_(DarkfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(DarkfireEntity::new).m_20719_().m_20699_(1.2f, 1.4f));
	/**
	 * Each id is used as a resource-location path. It must contain only the characters that paths
	 * allow, such as lower-case letters, digits and underscores, or building the id fails when the
	 * entry is queued. This entry shares its 0.5f by 0.5f m_20699_ pair with
	 * ANNIHILATION_EMPEROR_WAVE_2 and ANNIHILATION_EMPEROR_WAVE_3.
	 */
	public static final RegistryObject<EntityType<AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity>> ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS = register(
			"annihilation_emperor_king_of_the_penguins_destroyer_of_worlds",
			EntityType.Builder.<AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity>m_20704_(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * register uses one string as both the registry path and the argument to m_20712_. This long
	 * id therefore stays consistent in both places without being written twice.
	 */
	public static final RegistryObject<EntityType<AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity>> ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP = register(
			"annihilation_emperor_king_of_the_penguins_destroyer_of_worlds_spaceship",
			EntityType.Builder.<AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity>m_20704_(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Tracking range 512 chunks (8192 blocks), half of what most bosses here use. Lowering it only
	 * shortens the distance over which clients keep receiving this entity and has no effect on the
	 * server-side entity.
	 */
	public static final RegistryObject<EntityType<PenguinSpaceshipEntity>> PENGUIN_SPACESHIP = register("penguin_spaceship",
			EntityType.Builder.<PenguinSpaceshipEntity>m_20704_(PenguinSpaceshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512)
					.setUpdateInterval(3).setCustomClientFactory(PenguinSpaceshipEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Tracking range 256 chunks (4096 blocks), the smallest value any MONSTER-category type in
	 * this class uses; only the MISC projectiles go lower, at 64.
	 */
	public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN = register("penguin",
			EntityType.Builder.<PenguinEntity>m_20704_(PenguinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(PenguinEntity::new).m_20719_().m_20699_(0.5f, 1f));
	/**
	 * One of several entries with the 3f by 3f m_20699_ pair and boss settings. register applies
	 * no defaults of its own, so a new mob of the same kind must repeat the whole builder chain.
	 */
	public static final RegistryObject<EntityType<EndyEntity>> ENDY = register("endy",
			EntityType.Builder.<EndyEntity>m_20704_(EndyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(EndyEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * DeferredRegister refuses a second entry under a name it already holds. A copied line whose
	 * id string is not changed therefore fails with an exception as soon as this class loads,
	 * rather than later in game.
	 */
	public static final RegistryObject<EntityType<ApocalyptusEntity>> APOCALYPTUS = register("apocalyptus",
			EntityType.Builder.<ApocalyptusEntity>m_20704_(ApocalyptusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ApocalyptusEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Same settings as GREYLIGHT. BEAMLIGHT_SMALL_BEAM is an unrelated entry further down with
	 * tracking range 256 and a 0.1f pair.
	 */
	public static final RegistryObject<EntityType<BeamlightEntity>> BEAMLIGHT = register("beamlight",
			EntityType.Builder.<BeamlightEntity>m_20704_(BeamlightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(BeamlightEntity::new).m_20719_().m_20699_(1.2f, 1.4f));
	/**
	 * The m_20699_ pair 1f and 15f has a second value fifteen times the first. WOLF_BOSS (1f,
	 * 16f), VOID_DRAGON (1f, 10f) and MR_BREAD (1f, 32f) follow the same pattern of a small first
	 * value and a large second one.
	 */
	public static final RegistryObject<EntityType<GreyDragonEntity>> GREY_DRAGON = register("grey_dragon",
			EntityType.Builder.<GreyDragonEntity>m_20704_(GreyDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(GreyDragonEntity::new).m_20719_().m_20699_(1f, 15f));
	/**
	 * Carries the largest second m_20699_ value in the class, 32f. Its beetroot projectile is a
	 * separate MISC type, MR_BREAD_BEETROOT, whose id starts with projectile_.
	 */
	public static final RegistryObject<EntityType<MrBreadEntity>> MR_BREAD = register("mr_bread",
			EntityType.Builder.<MrBreadEntity>m_20704_(MrBreadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(MrBreadEntity::new).m_20719_().m_20699_(1f, 32f));
	/**
	 * The id is spelled balleon. Assets, data and any code that looks this type up by id must use
	 * that exact string. APOCALYPSE_BALLEON_BALLOON is a distinct type with tracking range 256.
	 */
	public static final RegistryObject<EntityType<ApocalypseBalleonEntity>> APOCALYPSE_BALLEON = register("apocalypse_balleon",
			EntityType.Builder.<ApocalypseBalleonEntity>m_20704_(ApocalypseBalleonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ApocalypseBalleonEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * m_20699_ pair 0.75f and 1f. LUMINA_BRIGHT_LIGHT and LUMINA_PROJECTILE are separate entries;
	 * the second is MISC with projectile tracking settings.
	 */
	public static final RegistryObject<EntityType<LuminaEntity>> LUMINA = register("lumina",
			EntityType.Builder.<LuminaEntity>m_20704_(LuminaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(LuminaEntity::new).m_20719_().m_20699_(0.75f, 1f));
	/**
	 * One of three MONSTER entries whose chain skips m_20719_ and goes straight from
	 * setCustomClientFactory to m_20699_; PIG and PLAYER are the other two. The pair 0.6f and 1.8f
	 * recurs on PLAYER, TESTING_ENTITY, CAT_LIGHTNING and GREYFLASH_LIGHTNING.
	 */
	public static final RegistryObject<EntityType<AlarmEntity>> ALARM = register("alarm",
			EntityType.Builder.<AlarmEntity>m_20704_(AlarmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(AlarmEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * m_20699_ pair 3f and 3.5f. Every MONSTER entry follows three parts: a field here, a call in
	 * init, and a put in registerAttributes. Adding or removing a mob means touching all three.
	 */
	public static final RegistryObject<EntityType<DolphinKingEntity>> DOLPHIN_KING = register("dolphin_king",
			EntityType.Builder.<DolphinKingEntity>m_20704_(DolphinKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(DolphinKingEntity::new).m_20719_().m_20699_(3f, 3.5f));
	/**
	 * Stored as dragionns_stuff:bee. Ids are namespaced, so this does not clash with or replace a
	 * vanilla entity of the same path; the same holds for PIG and PLAYER. Tracking range 512.
	 */
	public static final RegistryObject<EntityType<BeeEntity>> BEE = register("bee",
			EntityType.Builder.<BeeEntity>m_20704_(BeeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(BeeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Same numbers as BLACK_CAT. SILVERLIGHT_LIGHTNING is registered later as its own type with
	 * tracking range 512.
	 */
	public static final RegistryObject<EntityType<SilverlightEntity>> SILVERLIGHT = register("silverlight",
			EntityType.Builder.<SilverlightEntity>m_20704_(SilverlightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(SilverlightEntity::new).m_20719_().m_20699_(0.9f, 1.05f));
	/**
	 * m_20699_ pair 3f and 2f; like STORMY, its first value exceeds the second.
	 */
	public static final RegistryObject<EntityType<SilverfishBossEntity>> SILVERFISH_BOSS = register("silverfish_boss",
			EntityType.Builder.<SilverfishBossEntity>m_20704_(SilverfishBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(SilverfishBossEntity::new).m_20719_().m_20699_(3f, 2f));
	/**
	 * No m_20719_ in this chain. The id lives in the dragionns_stuff namespace, so it sits beside
	 * minecraft:pig rather than replacing it.
	 */
	public static final RegistryObject<EntityType<PigEntity>> PIG = register("pig",
			EntityType.Builder.<PigEntity>m_20704_(PigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(PigEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * PlayerEntity resolves through the import to the mod's own class in
	 * net.mcreator.dragionnsstuff.entity, and the id is dragionns_stuff:player. No m_20719_;
	 * tracking range 512.
	 */
	public static final RegistryObject<EntityType<PlayerEntity>> PLAYER = register("player",
			EntityType.Builder.<PlayerEntity>m_20704_(PlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(PlayerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * m_20699_ pair 3f and 3.962f. This is a separate type from PENGUIN_SPACESHIP and the
	 * emperor's spaceship, which both use 3f by 3f.
	 */
	public static final RegistryObject<EntityType<SpaceshipEntity>> SPACESHIP = register("spaceship",
			EntityType.Builder.<SpaceshipEntity>m_20704_(SpaceshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(SpaceshipEntity::new).m_20719_().m_20699_(3f, 3.962f));
	/**
	 * m_20699_ pair 1f and 16f, with the boss tracking range 1024 and update interval 3.
	 */
	public static final RegistryObject<EntityType<WolfBossEntity>> WOLF_BOSS = register("wolf_boss",
			EntityType.Builder.<WolfBossEntity>m_20704_(WolfBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(WolfBossEntity::new).m_20719_().m_20699_(1f, 16f));
	/**
	 * Another 3f by 3f entry with the standard boss settings.
	 */
	public static final RegistryObject<EntityType<ThePlanetPeckerEntity>> THE_PLANET_PECKER = register("the_planet_pecker",
			EntityType.Builder.<ThePlanetPeckerEntity>m_20704_(ThePlanetPeckerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThePlanetPeckerEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * m_20699_ pair 1.8f and 6f. It is the only entry whose first value is 1.8f.
	 */
	public static final RegistryObject<EntityType<WetchEntity>> WETCH = register("wetch",
			EntityType.Builder.<WetchEntity>m_20704_(WetchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(WetchEntity::new).m_20719_().m_20699_(1.8f, 6f));
	/**
	 * First of ten Thunderclaw types: this one, THUNDERCLAW_LIFE_2 through THUNDERCLAW_LIFE_9, and
	 * THUNDERCLAW_CLONE. All use identical builder settings, including the 1.2f by 1.4f pair. They
	 * remain distinct types with distinct ids, so each needs its own init call and attribute put.
	 */
	public static final RegistryObject<EntityType<ThunderclawEntity>> THUNDERCLAW = register("thunderclaw",
			EntityType.Builder.<ThunderclawEntity>m_20704_(ThunderclawEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawEntity::new).m_20719_().m_20699_(1.2f, 1.4f));
	/**
	 * Standard 3f by 3f boss settings. FISSION_MASTER_UNIVERSAL_BEAMS is a separate type with the
	 * same numbers.
	 */
	public static final RegistryObject<EntityType<TheFissionMasterEntity>> THE_FISSION_MASTER = register("the_fission_master",
			EntityType.Builder.<TheFissionMasterEntity>m_20704_(TheFissionMasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(TheFissionMasterEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * m_20699_ pair 1f and 10f, with boss tracking and update settings.
	 */
	public static final RegistryObject<EntityType<VoidDragonEntity>> VOID_DRAGON = register("void_dragon",
			EntityType.Builder.<VoidDragonEntity>m_20704_(VoidDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(VoidDragonEntity::new).m_20719_().m_20699_(1f, 10f));
	/**
	 * Although it is registered under MONSTER like the mobs, it follows the same rules: it needs
	 * an init call and an attribute put, since only MISC entries in this class skip both.
	 */
	public static final RegistryObject<EntityType<FissionMasterUniversalBeamsEntity>> FISSION_MASTER_UNIVERSAL_BEAMS = register("fission_master_universal_beams",
			EntityType.Builder.<FissionMasterUniversalBeamsEntity>m_20704_(FissionMasterUniversalBeamsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(FissionMasterUniversalBeamsEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Starts a run of entries with tracking range 256 chunks (4096 blocks) and a 1f by 1f pair.
	 * GREYLIGHT_BEAM, GREYLIGHT_CIRCLE, DARKFIRE_SHIELD, GREYLIGHT_BLUE_HOLE,
	 * APOCALYPSE_BALLEON_BALLOON, PURPLE_BEAM, COSMIC_BEAM and GREYLIGHT_SHOCKWAVE follow it.
	 */
	public static final RegistryObject<EntityType<CatShieldEntity>> CAT_SHIELD = register("cat_shield",
			EntityType.Builder.<CatShieldEntity>m_20704_(CatShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(CatShieldEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Both m_20699_ arguments are 0f, as for BIG_CAMERA_SHAKE, SMALL_CAMERA_SHAKE,
	 * TINY_CAMERA_SHAKE and BLACKFLASH_SLASH_PARTICLES. Unlike that last one it keeps tracking
	 * range 1024, so clients stay in range of it from much farther away.
	 */
	public static final RegistryObject<EntityType<CameraShakeEntity>> CAMERA_SHAKE = register("camera_shake",
			EntityType.Builder.<CameraShakeEntity>m_20704_(CameraShakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(CameraShakeEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Tracking range 256 and a 1f by 1f pair, with the usual MONSTER update settings.
	 */
	public static final RegistryObject<EntityType<GreylightBeamEntity>> GREYLIGHT_BEAM = register("greylight_beam",
			EntityType.Builder.<GreylightBeamEntity>m_20704_(GreylightBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(GreylightBeamEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GreylightCircleEntity>> GREYLIGHT_CIRCLE = register("greylight_circle",
			EntityType.Builder.<GreylightCircleEntity>m_20704_(GreylightCircleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(GreylightCircleEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Same settings as the emperor entry, including its 0.5f by 0.5f pair.
	 * ANNIHILATION_EMPEROR_WAVE_3 below differs from this one only in class and id.
	 */
	public static final RegistryObject<EntityType<AnnihilationEmperorWave2Entity>> ANNIHILATION_EMPEROR_WAVE_2 = register("annihilation_emperor_wave_2",
			EntityType.Builder.<AnnihilationEmperorWave2Entity>m_20704_(AnnihilationEmperorWave2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(AnnihilationEmperorWave2Entity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AnnihilationEmperorWave3Entity>> ANNIHILATION_EMPEROR_WAVE_3 = register("annihilation_emperor_wave_3",
			EntityType.Builder.<AnnihilationEmperorWave3Entity>m_20704_(AnnihilationEmperorWave3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(AnnihilationEmperorWave3Entity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkfireShieldEntity>> DARKFIRE_SHIELD = register("darkfire_shield",
			EntityType.Builder.<DarkfireShieldEntity>m_20704_(DarkfireShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(DarkfireShieldEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Tracking range 256 and a 1f pair. The id greylight_blue_hole is what assets and data must
	 * refer to.
	 */
	public static final RegistryObject<EntityType<GreylightBlueHoleEntity>> GREYLIGHT_BLUE_HOLE = register("greylight_blue_hole",
			EntityType.Builder.<GreylightBlueHoleEntity>m_20704_(GreylightBlueHoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(GreylightBlueHoleEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Separate from APOCALYPSE_BALLEON and spelled with both balleon and balloon, so the id has to
	 * be copied exactly wherever it is referenced.
	 */
	public static final RegistryObject<EntityType<ApocalypseBalleonBalloonEntity>> APOCALYPSE_BALLEON_BALLOON = register("apocalypse_balleon_balloon",
			EntityType.Builder.<ApocalypseBalleonBalloonEntity>m_20704_(ApocalypseBalleonBalloonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ApocalypseBalleonBalloonEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PurpleBeamEntity>> PURPLE_BEAM = register("purple_beam",
			EntityType.Builder.<PurpleBeamEntity>m_20704_(PurpleBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(PurpleBeamEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CosmicBeamEntity>> COSMIC_BEAM = register("cosmic_beam",
			EntityType.Builder.<CosmicBeamEntity>m_20704_(CosmicBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(CosmicBeamEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GreylightShockwaveEntity>> GREYLIGHT_SHOCKWAVE = register("greylight_shockwave",
			EntityType.Builder.<GreylightShockwaveEntity>m_20704_(GreylightShockwaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(GreylightShockwaveEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The camera-shake variants BIG, SMALL and, further down, TINY share CAMERA_SHAKE's settings
	 * exactly; only their classes and ids differ.
	 */
	public static final RegistryObject<EntityType<BigCameraShakeEntity>> BIG_CAMERA_SHAKE = register("big_camera_shake",
			EntityType.Builder.<BigCameraShakeEntity>m_20704_(BigCameraShakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(BigCameraShakeEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SmallCameraShakeEntity>> SMALL_CAMERA_SHAKE = register("small_camera_shake",
			EntityType.Builder.<SmallCameraShakeEntity>m_20704_(SmallCameraShakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(SmallCameraShakeEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * m_20699_ pair 0.05f and 1f. BLACK_CAT_SLASH_PROJECTION and BLACKFLASH_SPEED below use the
	 * reverse, 1f and 0.05f.
	 */
	public static final RegistryObject<EntityType<SweepEntity>> SWEEP = register("sweep",
			EntityType.Builder.<SweepEntity>m_20704_(SweepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(SweepEntity::new).m_20719_().m_20699_(0.05f, 1f));
	public static final RegistryObject<EntityType<BlackCatSlashProjectionEntity>> BLACK_CAT_SLASH_PROJECTION = register("black_cat_slash_projection",
			EntityType.Builder.<BlackCatSlashProjectionEntity>m_20704_(BlackCatSlashProjectionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BlackCatSlashProjectionEntity::new).m_20719_().m_20699_(1f, 0.05f));
	public static final RegistryObject<EntityType<BlackflashSpeedEntity>> BLACKFLASH_SPEED = register("blackflash_speed",
			EntityType.Builder.<BlackflashSpeedEntity>m_20704_(BlackflashSpeedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(BlackflashSpeedEntity::new).m_20719_().m_20699_(1f, 0.05f));
	/**
	 * Pink, purple and light-blue lightning share tracking range 256 and a 0.1f by 0.1f pair.
	 */
	public static final RegistryObject<EntityType<PinkLightningEntity>> PINK_LIGHTNING = register("pink_lightning",
			EntityType.Builder.<PinkLightningEntity>m_20704_(PinkLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(PinkLightningEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PurpleLightningEntity>> PURPLE_LIGHTNING = register("purple_lightning",
			EntityType.Builder.<PurpleLightningEntity>m_20704_(PurpleLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(PurpleLightningEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * The id is light_blue_lighting, matching the field name letter for letter; lookups by id must
	 * use that exact string.
	 */
	public static final RegistryObject<EntityType<LightBlueLightingEntity>> LIGHT_BLUE_LIGHTING = register("light_blue_lighting",
			EntityType.Builder.<LightBlueLightingEntity>m_20704_(LightBlueLightingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(LightBlueLightingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Both m_20699_ values are 0f, but with tracking range 256 rather than the 1024 the
	 * camera-shake entries use.
	 */
	public static final RegistryObject<EntityType<BlackflashSlashParticlesEntity>> BLACKFLASH_SLASH_PARTICLES = register("blackflash_slash_particles",
			EntityType.Builder.<BlackflashSlashParticlesEntity>m_20704_(BlackflashSlashParticlesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BlackflashSlashParticlesEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Tracking range 256 and a 0.1f by 0.1f pair, smaller in both respects than its BEAMLIGHT
	 * counterpart.
	 */
	public static final RegistryObject<EntityType<BeamlightSmallBeamEntity>> BEAMLIGHT_SMALL_BEAM = register("beamlight_small_beam",
			EntityType.Builder.<BeamlightSmallBeamEntity>m_20704_(BeamlightSmallBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(BeamlightSmallBeamEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Last of the camera-shake variants, again tracking range 1024 and a 0f pair.
	 */
	public static final RegistryObject<EntityType<TinyCameraShakeEntity>> TINY_CAMERA_SHAKE = register("tiny_camera_shake",
			EntityType.Builder.<TinyCameraShakeEntity>m_20704_(TinyCameraShakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(TinyCameraShakeEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * First MISC entry. The projectile entries differ from the mobs in four ways: the id has a
	 * projectile_ prefix that the field name lacks, tracking range is 64 chunks (1024 blocks),
	 * setUpdateInterval(1) sends updates every tick instead of every third, and the chain has no
	 * m_20719_. The Forge setters also appear in a different order, which changes nothing, because
	 * each only stores a value on the builder.
	 */
	public static final RegistryObject<EntityType<MrBreadBeetrootEntity>> MR_BREAD_BEETROOT = register("projectile_mr_bread_beetroot",
			EntityType.Builder.<MrBreadBeetrootEntity>m_20704_(MrBreadBeetrootEntity::new, MobCategory.MISC).setCustomClientFactory(MrBreadBeetrootEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id "projectile_gdfgdfgdf" must match any data or assets that refer to it.
	 */
	public static final RegistryObject<EntityType<GdfgdfgdfEntity>> GDFGDFGDF = register("projectile_gdfgdfgdf",
			EntityType.Builder.<GdfgdfgdfEntity>m_20704_(GdfgdfgdfEntity::new, MobCategory.MISC).setCustomClientFactory(GdfgdfgdfEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered, initialized and given attributes like every other MONSTER entry; m_20699_ pair
	 * 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<TestingEntityEntity>> TESTING_ENTITY = register("testing_entity",
			EntityType.Builder.<TestingEntityEntity>m_20704_(TestingEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(TestingEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 512 and the 0.6f by 1.8f pair.
	 */
	public static final RegistryObject<EntityType<CatLightningEntity>> CAT_LIGHTNING = register("cat_lightning",
			EntityType.Builder.<CatLightningEntity>m_20704_(CatLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512)
					.setUpdateInterval(3).setCustomClientFactory(CatLightningEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 1024 with a 1f pair, unlike the other 1f-pair entries, which use 256.
	 */
	public static final RegistryObject<EntityType<LuminaBrightLightEntity>> LUMINA_BRIGHT_LIGHT = register("lumina_bright_light",
			EntityType.Builder.<LuminaBrightLightEntity>m_20704_(LuminaBrightLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(LuminaBrightLightEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * MISC projectile with the 64-chunk, every-tick settings. The field name drops the projectile_
	 * prefix of its id, so assets must be searched by the id string.
	 */
	public static final RegistryObject<EntityType<LuminaProjectileEntity>> LUMINA_PROJECTILE = register("projectile_lumina_projectile",
			EntityType.Builder.<LuminaProjectileEntity>m_20704_(LuminaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LuminaProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Lives 2 to 9 repeat THUNDERCLAW's chain exactly. Changing a number on one life does not
	 * change the others, because every line builds its own builder.
	 */
	public static final RegistryObject<EntityType<ThunderclawLife2Entity>> THUNDERCLAW_LIFE_2 = register("thunderclaw_life_2",
			EntityType.Builder.<ThunderclawLife2Entity>m_20704_(ThunderclawLife2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife2Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<ThunderclawLife3Entity>> THUNDERCLAW_LIFE_3 = register("thunderclaw_life_3",
			EntityType.Builder.<ThunderclawLife3Entity>m_20704_(ThunderclawLife3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife3Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<ThunderclawLife4Entity>> THUNDERCLAW_LIFE_4 = register("thunderclaw_life_4",
			EntityType.Builder.<ThunderclawLife4Entity>m_20704_(ThunderclawLife4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife4Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<ThunderclawLife5Entity>> THUNDERCLAW_LIFE_5 = register("thunderclaw_life_5",
			EntityType.Builder.<ThunderclawLife5Entity>m_20704_(ThunderclawLife5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife5Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<ThunderclawLife6Entity>> THUNDERCLAW_LIFE_6 = register("thunderclaw_life_6",
			EntityType.Builder.<ThunderclawLife6Entity>m_20704_(ThunderclawLife6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife6Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<ThunderclawLife7Entity>> THUNDERCLAW_LIFE_7 = register("thunderclaw_life_7",
			EntityType.Builder.<ThunderclawLife7Entity>m_20704_(ThunderclawLife7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife7Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<ThunderclawLife8Entity>> THUNDERCLAW_LIFE_8 = register("thunderclaw_life_8",
			EntityType.Builder.<ThunderclawLife8Entity>m_20704_(ThunderclawLife8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife8Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	/**
	 * Last numbered life. Between them, the nine Thunderclaw lives plus the clone account for ten
	 * of the 74 MONSTER types.
	 */
	public static final RegistryObject<EntityType<ThunderclawLife9Entity>> THUNDERCLAW_LIFE_9 = register("thunderclaw_life_9",
			EntityType.Builder.<ThunderclawLife9Entity>m_20704_(ThunderclawLife9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawLife9Entity::new).m_20719_().m_20699_(1.2f, 1.4f));
	/**
	 * Shares the Thunderclaw settings but sits outside the numbered lives, as its own id and
	 * class.
	 */
	public static final RegistryObject<EntityType<ThunderclawCloneEntity>> THUNDERCLAW_CLONE = register("thunderclaw_clone",
			EntityType.Builder.<ThunderclawCloneEntity>m_20704_(ThunderclawCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(ThunderclawCloneEntity::new).m_20719_().m_20699_(1.2f, 1.4f));
	/**
	 * STORM_CLOUD and HAIL_CLOUD share tracking range 1024 and a 1f by 1f pair.
	 */
	public static final RegistryObject<EntityType<StormCloudEntity>> STORM_CLOUD = register("storm_cloud",
			EntityType.Builder.<StormCloudEntity>m_20704_(StormCloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(StormCloudEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * MISC projectile, tracking range 64 and update interval 1. It has no init call or attribute
	 * put.
	 */
	public static final RegistryObject<EntityType<DarkfireFireballEntity>> DARKFIRE_FIREBALL = register("projectile_darkfire_fireball",
			EntityType.Builder.<DarkfireFireballEntity>m_20704_(DarkfireFireballEntity::new, MobCategory.MISC).setCustomClientFactory(DarkfireFireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as STORM_CLOUD, registered as its own type.
	 */
	public static final RegistryObject<EntityType<HailCloudEntity>> HAIL_CLOUD = register("hail_cloud",
			EntityType.Builder.<HailCloudEntity>m_20704_(HailCloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(HailCloudEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * MISC projectile; its id is projectile_stormy_wind, while the field drops the prefix.
	 */
	public static final RegistryObject<EntityType<StormyWindEntity>> STORMY_WIND = register("projectile_stormy_wind",
			EntityType.Builder.<StormyWindEntity>m_20704_(StormyWindEntity::new, MobCategory.MISC).setCustomClientFactory(StormyWindEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last MISC entry. Like the other five, it appears in neither init nor registerAttributes.
	 */
	public static final RegistryObject<EntityType<GreyDragonFireballEntity>> GREY_DRAGON_FIREBALL = register("projectile_grey_dragon_fireball",
			EntityType.Builder.<GreyDragonFireballEntity>m_20704_(GreyDragonFireballEntity::new, MobCategory.MISC).setCustomClientFactory(GreyDragonFireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 1024 with a 1f pair, like DRAGIONN_BEAM and BIG_BANG below.
	 */
	public static final RegistryObject<EntityType<DragionnExplosionEntity>> DRAGIONN_EXPLOSION = register("dragionn_explosion",
			EntityType.Builder.<DragionnExplosionEntity>m_20704_(DragionnExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(DragionnExplosionEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Tracking range 512 and a 1f pair.
	 */
	public static final RegistryObject<EntityType<SilverlightLightningEntity>> SILVERLIGHT_LIGHTNING = register("silverlight_lightning",
			EntityType.Builder.<SilverlightLightningEntity>m_20704_(SilverlightLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512)
					.setUpdateInterval(3).setCustomClientFactory(SilverlightLightningEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DragionnBeamEntity>> DRAGIONN_BEAM = register("dragionn_beam",
			EntityType.Builder.<DragionnBeamEntity>m_20704_(DragionnBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(DragionnBeamEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BigBangEntity>> BIG_BANG = register("big_bang",
			EntityType.Builder.<BigBangEntity>m_20704_(BigBangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(BigBangEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Last field. Any entry added after it still needs its init call and attribute put appended to
	 * the two handlers below.
	 */
	public static final RegistryObject<EntityType<GreyflashLightningEntity>> GREYFLASH_LIGHTNING = register("greyflash_lightning",
			EntityType.Builder.<GreyflashLightningEntity>m_20704_(GreyflashLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512)
					.setUpdateInterval(3).setCustomClientFactory(GreyflashLightningEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Generic over T, so each field keeps its exact EntityType<T> type. The builder is configured
	 * eagerly when a field initializer runs, but it becomes a type only inside the supplier, which
	 * DeferredRegister calls during Forge's registry event. One registryname string serves both as
	 * the id path and as the argument to m_20712_, so the two can never drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures entityTypeBuilder, so each builder stays alive until registration
		// runs. DeferredRegister.register returns the RegistryObject that the field stores and
		// throws if the name has already been queued.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge calls this once, during common setup, after registries are filled, so an init that
	 * resolves one of these RegistryObjects finds its type bound.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to Forge's main-thread work queue instead of running it on
		// the parallel setup thread. The calls therefore run one after another in the listed
		// order, not concurrently with other mods' setup. The list mirrors field order and covers
		// exactly the 74 MONSTER types.
		event.enqueueWork(() -> {
			// Each call targets a static init method on the entity class. A class without one
			// would stop this file from compiling, so a new MONSTER type must provide one before
			// being listed here.
			GreylightEntity.init();
			GreyflashEntity.init();
			MultiverseDestroyingDragonEntity.init();
			BlackCatEntity.init();
			StormyEntity.init();
			DarkfireEntity.init();
			AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity.init();
			AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity.init();
			PenguinSpaceshipEntity.init();
			PenguinEntity.init();
			EndyEntity.init();
			ApocalyptusEntity.init();
			BeamlightEntity.init();
			GreyDragonEntity.init();
			MrBreadEntity.init();
			ApocalypseBalleonEntity.init();
			LuminaEntity.init();
			AlarmEntity.init();
			DolphinKingEntity.init();
			BeeEntity.init();
			SilverlightEntity.init();
			SilverfishBossEntity.init();
			PigEntity.init();
			PlayerEntity.init();
			SpaceshipEntity.init();
			WolfBossEntity.init();
			ThePlanetPeckerEntity.init();
			WetchEntity.init();
			ThunderclawEntity.init();
			TheFissionMasterEntity.init();
			VoidDragonEntity.init();
			FissionMasterUniversalBeamsEntity.init();
			CatShieldEntity.init();
			CameraShakeEntity.init();
			GreylightBeamEntity.init();
			GreylightCircleEntity.init();
			AnnihilationEmperorWave2Entity.init();
			AnnihilationEmperorWave3Entity.init();
			DarkfireShieldEntity.init();
			GreylightBlueHoleEntity.init();
			ApocalypseBalleonBalloonEntity.init();
			PurpleBeamEntity.init();
			CosmicBeamEntity.init();
			GreylightShockwaveEntity.init();
			BigCameraShakeEntity.init();
			SmallCameraShakeEntity.init();
			SweepEntity.init();
			BlackCatSlashProjectionEntity.init();
			BlackflashSpeedEntity.init();
			PinkLightningEntity.init();
			PurpleLightningEntity.init();
			LightBlueLightingEntity.init();
			BlackflashSlashParticlesEntity.init();
			BeamlightSmallBeamEntity.init();
			TinyCameraShakeEntity.init();
			TestingEntityEntity.init();
			CatLightningEntity.init();
			LuminaBrightLightEntity.init();
			// Each numbered life is a separate class, so each needs its own call even though its
			// builder matches THUNDERCLAW's.
			ThunderclawLife2Entity.init();
			ThunderclawLife3Entity.init();
			ThunderclawLife4Entity.init();
			ThunderclawLife5Entity.init();
			ThunderclawLife6Entity.init();
			ThunderclawLife7Entity.init();
			ThunderclawLife8Entity.init();
			ThunderclawLife9Entity.init();
			ThunderclawCloneEntity.init();
			StormCloudEntity.init();
			HailCloudEntity.init();
			DragionnExplosionEntity.init();
			SilverlightLightningEntity.init();
			DragionnBeamEntity.init();
			BigBangEntity.init();
			// Last call; this list must stay in step with the MONSTER fields whenever a type is
			// added or removed.
			GreyflashLightningEntity.init();
		});
	}

	/**
	 * Forge posts this mod-bus event so mods can attach default attribute sets to their living
	 * entity types. Each put pairs a registered type with the value its class produces. get() is
	 * called here because entity registration has finished by the time this event fires; before
	 * that, a RegistryObject is not yet bound and get() throws.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes is a static method on each entity class, and m_22265_ is applied to its
		// result to produce the value event.put stores under that type. Each of the 74 MONSTER
		// types appears exactly once in this method.
		event.put(GREYLIGHT.get(), GreylightEntity.createAttributes().m_22265_());
		event.put(GREYFLASH.get(), GreyflashEntity.createAttributes().m_22265_());
		event.put(MULTIVERSE_DESTROYING_DRAGON.get(), MultiverseDestroyingDragonEntity.createAttributes().m_22265_());
		event.put(BLACK_CAT.get(), BlackCatEntity.createAttributes().m_22265_());
		event.put(STORMY.get(), StormyEntity.createAttributes().m_22265_());
		event.put(DARKFIRE.get(), DarkfireEntity.createAttributes().m_22265_());
		event.put(ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS.get(), AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsEntity.createAttributes().m_22265_());
		event.put(ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP.get(),
				AnnihilationEmperorKingOfThePenguinsDestroyerOfWorldsSpaceshipEntity.createAttributes().m_22265_());
		event.put(PENGUIN_SPACESHIP.get(), PenguinSpaceshipEntity.createAttributes().m_22265_());
		event.put(PENGUIN.get(), PenguinEntity.createAttributes().m_22265_());
		event.put(ENDY.get(), EndyEntity.createAttributes().m_22265_());
		event.put(APOCALYPTUS.get(), ApocalyptusEntity.createAttributes().m_22265_());
		event.put(BEAMLIGHT.get(), BeamlightEntity.createAttributes().m_22265_());
		event.put(GREY_DRAGON.get(), GreyDragonEntity.createAttributes().m_22265_());
		event.put(MR_BREAD.get(), MrBreadEntity.createAttributes().m_22265_());
		event.put(APOCALYPSE_BALLEON.get(), ApocalypseBalleonEntity.createAttributes().m_22265_());
		event.put(LUMINA.get(), LuminaEntity.createAttributes().m_22265_());
		event.put(ALARM.get(), AlarmEntity.createAttributes().m_22265_());
		event.put(DOLPHIN_KING.get(), DolphinKingEntity.createAttributes().m_22265_());
		event.put(BEE.get(), BeeEntity.createAttributes().m_22265_());
		event.put(SILVERLIGHT.get(), SilverlightEntity.createAttributes().m_22265_());
		event.put(SILVERFISH_BOSS.get(), SilverfishBossEntity.createAttributes().m_22265_());
		event.put(PIG.get(), PigEntity.createAttributes().m_22265_());
		event.put(PLAYER.get(), PlayerEntity.createAttributes().m_22265_());
		event.put(SPACESHIP.get(), SpaceshipEntity.createAttributes().m_22265_());
		event.put(WOLF_BOSS.get(), WolfBossEntity.createAttributes().m_22265_());
		event.put(THE_PLANET_PECKER.get(), ThePlanetPeckerEntity.createAttributes().m_22265_());
		event.put(WETCH.get(), WetchEntity.createAttributes().m_22265_());
		event.put(THUNDERCLAW.get(), ThunderclawEntity.createAttributes().m_22265_());
		event.put(THE_FISSION_MASTER.get(), TheFissionMasterEntity.createAttributes().m_22265_());
		event.put(VOID_DRAGON.get(), VoidDragonEntity.createAttributes().m_22265_());
		event.put(FISSION_MASTER_UNIVERSAL_BEAMS.get(), FissionMasterUniversalBeamsEntity.createAttributes().m_22265_());
		event.put(CAT_SHIELD.get(), CatShieldEntity.createAttributes().m_22265_());
		event.put(CAMERA_SHAKE.get(), CameraShakeEntity.createAttributes().m_22265_());
		event.put(GREYLIGHT_BEAM.get(), GreylightBeamEntity.createAttributes().m_22265_());
		event.put(GREYLIGHT_CIRCLE.get(), GreylightCircleEntity.createAttributes().m_22265_());
		event.put(ANNIHILATION_EMPEROR_WAVE_2.get(), AnnihilationEmperorWave2Entity.createAttributes().m_22265_());
		event.put(ANNIHILATION_EMPEROR_WAVE_3.get(), AnnihilationEmperorWave3Entity.createAttributes().m_22265_());
		event.put(DARKFIRE_SHIELD.get(), DarkfireShieldEntity.createAttributes().m_22265_());
		event.put(GREYLIGHT_BLUE_HOLE.get(), GreylightBlueHoleEntity.createAttributes().m_22265_());
		event.put(APOCALYPSE_BALLEON_BALLOON.get(), ApocalypseBalleonBalloonEntity.createAttributes().m_22265_());
		event.put(PURPLE_BEAM.get(), PurpleBeamEntity.createAttributes().m_22265_());
		event.put(COSMIC_BEAM.get(), CosmicBeamEntity.createAttributes().m_22265_());
		event.put(GREYLIGHT_SHOCKWAVE.get(), GreylightShockwaveEntity.createAttributes().m_22265_());
		event.put(BIG_CAMERA_SHAKE.get(), BigCameraShakeEntity.createAttributes().m_22265_());
		event.put(SMALL_CAMERA_SHAKE.get(), SmallCameraShakeEntity.createAttributes().m_22265_());
		event.put(SWEEP.get(), SweepEntity.createAttributes().m_22265_());
		event.put(BLACK_CAT_SLASH_PROJECTION.get(), BlackCatSlashProjectionEntity.createAttributes().m_22265_());
		event.put(BLACKFLASH_SPEED.get(), BlackflashSpeedEntity.createAttributes().m_22265_());
		event.put(PINK_LIGHTNING.get(), PinkLightningEntity.createAttributes().m_22265_());
		event.put(PURPLE_LIGHTNING.get(), PurpleLightningEntity.createAttributes().m_22265_());
		event.put(LIGHT_BLUE_LIGHTING.get(), LightBlueLightingEntity.createAttributes().m_22265_());
		event.put(BLACKFLASH_SLASH_PARTICLES.get(), BlackflashSlashParticlesEntity.createAttributes().m_22265_());
		event.put(BEAMLIGHT_SMALL_BEAM.get(), BeamlightSmallBeamEntity.createAttributes().m_22265_());
		event.put(TINY_CAMERA_SHAKE.get(), TinyCameraShakeEntity.createAttributes().m_22265_());
		event.put(TESTING_ENTITY.get(), TestingEntityEntity.createAttributes().m_22265_());
		event.put(CAT_LIGHTNING.get(), CatLightningEntity.createAttributes().m_22265_());
		event.put(LUMINA_BRIGHT_LIGHT.get(), LuminaBrightLightEntity.createAttributes().m_22265_());
		// Attributes are keyed by EntityType, and lives 2 through 9 are eight different types.
		// Each one therefore needs its own put even though the classes share a builder pattern.
		event.put(THUNDERCLAW_LIFE_2.get(), ThunderclawLife2Entity.createAttributes().m_22265_());
		event.put(THUNDERCLAW_LIFE_3.get(), ThunderclawLife3Entity.createAttributes().m_22265_());
		event.put(THUNDERCLAW_LIFE_4.get(), ThunderclawLife4Entity.createAttributes().m_22265_());
		event.put(THUNDERCLAW_LIFE_5.get(), ThunderclawLife5Entity.createAttributes().m_22265_());
		event.put(THUNDERCLAW_LIFE_6.get(), ThunderclawLife6Entity.createAttributes().m_22265_());
		event.put(THUNDERCLAW_LIFE_7.get(), ThunderclawLife7Entity.createAttributes().m_22265_());
		event.put(THUNDERCLAW_LIFE_8.get(), ThunderclawLife8Entity.createAttributes().m_22265_());
		event.put(THUNDERCLAW_LIFE_9.get(), ThunderclawLife9Entity.createAttributes().m_22265_());
		// The clone is yet another distinct type, so it gets its own put after the numbered lives.
		event.put(THUNDERCLAW_CLONE.get(), ThunderclawCloneEntity.createAttributes().m_22265_());
		event.put(STORM_CLOUD.get(), StormCloudEntity.createAttributes().m_22265_());
		event.put(HAIL_CLOUD.get(), HailCloudEntity.createAttributes().m_22265_());
		event.put(DRAGIONN_EXPLOSION.get(), DragionnExplosionEntity.createAttributes().m_22265_());
		event.put(SILVERLIGHT_LIGHTNING.get(), SilverlightLightningEntity.createAttributes().m_22265_());
		event.put(DRAGIONN_BEAM.get(), DragionnBeamEntity.createAttributes().m_22265_());
		event.put(BIG_BANG.get(), BigBangEntity.createAttributes().m_22265_());
		// Last put. The six MISC projectile types receive none, so in this class only MONSTER
		// entries have attributes attached.
		event.put(GREYFLASH_LIGHTNING.get(), GreyflashLightningEntity.createAttributes().m_22265_());
	}
}

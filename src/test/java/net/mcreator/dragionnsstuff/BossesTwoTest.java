/*
 * Scenario tests for bosses, mobs, short-lived effect entities and projectiles, run on a real
 * server one tick at a time. run keeps the player alive and collects per-tick observations. logged
 * counts matching log lines, so tests can demand exact numbers of sounds, commands or strikes.
 * data reads numbers such as phase, hunger and timers from an entity's persistent data.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonBalloonEntity;
import net.mcreator.dragionnsstuff.entity.ApocalypseBalleonEntity;
import net.mcreator.dragionnsstuff.entity.DolphinKingEntity;
import net.mcreator.dragionnsstuff.entity.GdfgdfgdfEntity;
import net.mcreator.dragionnsstuff.entity.MrBreadBeetrootEntity;
import net.mcreator.dragionnsstuff.entity.PigEntity;
import net.mcreator.dragionnsstuff.entity.PlayerEntity;
import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.mcreator.dragionnsstuff.entity.StormyWindEntity;
import net.mcreator.dragionnsstuff.entity.VoidDragonEntity;
import net.mcreator.dragionnsstuff.entity.WetchEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.HostLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

class BossesTwoTest {
	private final ExampleConsole console = new ExampleConsole(new PrintStream(new ByteArrayOutputStream()));
	private final ServerLevel level = console.server().m_129783_();
	private final ServerPlayer player = console.player();
	private final int logStart = HostLog.size();

	/**
	 * Spawns the registered type at block (x, 0, z).
	 */
	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int z) {
		return type.get().m_262496_(level, new BlockPos(x, 0, z), MobSpawnType.MOB_SUMMONED);
	}

	/** Runs ticks with the player of a huge maximum healed before each, so a boss keeps it as its live target; collects what look sees after each tick. */
	private Set<Object> run(int ticks, Supplier<Object> look) {
		// The heal runs before each tick, so a health check inside look sees only that tick's
		// damage, as the spaceship test relies on.
		player.m_21051_(Attributes.f_22276_).m_22100_(1e9);
		Set<Object> seen = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			player.m_21153_(player.m_21233_());
			console.server().tickServer();
			// A set keeps neither order nor repeats, so tests can only ask whether a value ever
			// appeared.
			seen.add(look.get());
		}
		return seen;
	}

	private long logged(String text) {
		// A count, not a yes or no: tests compare it with exact numbers.
		return HostLog.since(logStart).stream().filter(line -> line.contains(text)).count();
	}

	private double data(Entity entity, String key) {
		// A key that was never written reads as 0.
		return entity.getPersistentData().m_128459_(key);
	}

	@Test
	void stormyGoesToPhaseOneAtHalfItsHealthAndToPhaseTwoAtAQuarter() {
		StormyEntity stormy = spawn(DragionnsStuffModEntities.STORMY, 40, 0);
		run(1, () -> 0);
		assertEquals(0, data(stormy, "stormyPhase"));
		// Health is set directly, and each phase change gets two ticks to show both the new phase
		// value and its particle.
		stormy.m_21153_(3750);
		run(2, () -> 0);
		assertEquals(1, data(stormy, "stormyPhase"));
		assertTrue(logged("particle sweep_attack") > 0);
		stormy.m_21153_(1875);
		run(2, () -> 0);
		assertEquals(2, data(stormy, "stormyPhase"));
		assertTrue(logged("particle electric_spark") > 0);
	}

	@Test
	void stormyThrowsItsWindAtALiveTargetAndStrikesItFromAStormCloud() {
		StormyEntity stormy = spawn(DragionnsStuffModEntities.STORMY, 5, 0);
		// Each tick counts wind entities owned by this Stormy. The test passes if any tick counted
		// at least one.
		Set<Object> winds = run(200, () -> level.getAllEntities().stream().filter(e -> e instanceof StormyWindEntity wind && wind.m_19749_() == stormy).count());
		assertTrue(winds.stream().anyMatch(count -> (long) count > 0));
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e.m_6095_() == DragionnsStuffModEntities.STORM_CLOUD.get()));
	}

	@Test
	void dolphinKingTakesTheTextureOfTheTridentsItHoldsAndStrikesWithBoth() {
		DolphinKingEntity king = spawn(DragionnsStuffModEntities.DOLPHIN_KING, 3, 0);
		// The attack animation must appear within 60 ticks. With a trident in each hand, the
		// texture is the no-glow one and at least two trident hit sounds play.
		assertTrue(run(60, () -> king.animationprocedure).contains("attack"));
		assertEquals("dolphin_king_no_glow", king.getTexture());
		assertTrue(logged("sound: minecraft:item.trident.hit") >= 2);
		// Emptying the offhand switches the texture to the right-trident one after one tick.
		king.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		run(1, () -> 0);
		assertEquals("dolphin_king_right_trident", king.getTexture());
	}

	@Test
	void voidDragonSwipesBreathesFireAndRoars() {
		VoidDragonEntity dragon = spawn(DragionnsStuffModEntities.VOID_DRAGON, 5, 0);
		Set<Object> animations = run(800, () -> dragon.animationprocedure);
		// On failure, the message lists the animations that were seen.
		assertTrue(animations.containsAll(List.of("swipe", "fire")), animations.toString());
		assertTrue(logged("playsound entity.player.attack.sweep") > 0);
		assertTrue(logged("playsound item.firecharge.use") > 0);
		assertTrue(logged("playsound entity.ender_dragon.growl") > 0);
	}

	@Test
	void wetchRainsPotionsThenCallsARingOfLightning() {
		WetchEntity wetch = spawn(DragionnsStuffModEntities.WETCH, 30, 0);
		Set<Object> animations = run(540, () -> wetch.animationprocedure);
		assertTrue(animations.containsAll(List.of("potions", "lightning")), animations.toString());
		// Exact counts: 350 potion summons in 540 ticks, and 8 lightning lines. startsWith skips
		// lines that merely mention a strike.
		assertEquals(350, logged("summon potion ~ ~15 ~"));
		assertEquals(8, HostLog.since(logStart).stream().filter(line -> line.startsWith("lightning: at")).count());
	}

	@Test
	void apocalypseBalleonHealsAndSpawnsBalloons() {
		ApocalypseBalleonEntity balleon = spawn(DragionnsStuffModEntities.APOCALYPSE_BALLEON, 40, 0);
		// From 5 health, the balleon must be back at its maximum within 300 ticks.
		balleon.m_21153_(5);
		run(300, () -> 0);
		assertEquals(balleon.m_21233_(), balleon.m_21223_());
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ApocalypseBalleonBalloonEntity));
	}

	@Test
	void theSpaceshipsFireTheirLaserAtTheirTarget() {
		for (RegistryObject<? extends EntityType<?>> type : List.of(DragionnsStuffModEntities.PENGUIN_SPACESHIP,
				DragionnsStuffModEntities.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP)) {
			// Taken before each ship spawns, so the second ship must add laser particles of its
			// own.
			long lasers = logged("particle dragionns_stuff:laser_particle");
			Entity ship = type.get().m_262496_(level, new BlockPos(10, 0, 0), MobSpawnType.MOB_SUMMONED);
			// The player must take damage in at least one of the 5 ticks. The id names the failing
			// ship.
			assertTrue(run(5, () -> player.m_21223_() < player.m_21233_()).contains(true), type.getId().toString());
			assertTrue(logged("particle dragionns_stuff:laser_particle") > lasers, type.getId().toString());
			// Removes the first ship so it cannot fire during the second ship's check.
			ship.m_146870_();
		}
	}

	@Test
	void playerMobWithABowShootsArrowsAtItsTarget() {
		PlayerEntity mob = spawn(DragionnsStuffModEntities.PLAYER, 8, 0);
		mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		// Within 30 ticks, some arrow must name this mob as its owner.
		assertTrue(run(30, () -> level.getAllEntities().stream().anyMatch(e -> e instanceof Arrow arrow && arrow.m_19749_() == mob)).contains(true));
		assertTrue(logged("sound: minecraft:entity.arrow.shoot") > 0);
	}

	@Test
	void theSpaceshipsAndThePlayerMobCloseInOnATargetFromTheFarDistancesTheirProceduresActOn() {
		Entity penguinShip = spawn(DragionnsStuffModEntities.PENGUIN_SPACESHIP, 45, 0);
		Entity emperorShip = spawn(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP, -80, 0);
		PlayerEntity mob = spawn(DragionnsStuffModEntities.PLAYER, 0, 60);
		mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		run(5, () -> 0);
		// After 5 ticks, each must have moved over a block toward the player along its own axis:
		// the penguin ship below 44, the emperor ship above -79, the mob below z 60.
		assertTrue(penguinShip.m_20185_() < 44 && emperorShip.m_20185_() > -79 && mob.m_20189_() < 60, penguinShip + " " + emperorShip + " " + mob);
	}

	@Test
	void playerMobEatsTheFoodInItsOffhandWhileHungry() {
		PlayerEntity mob = spawn(DragionnsStuffModEntities.PLAYER, 40, 0);
		// Two food items in the offhand. After 3 ticks both are eaten, which the two burp sounds
		// and the empty offhand confirm, and hunger reads 6.
		mob.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42485_, 2));
		run(3, () -> 0);
		assertEquals(6, data(mob, "hunger"));
		assertTrue(mob.m_21206_().m_41619_());
		assertEquals(2, logged("sound: minecraft:entity.player.burp"));
	}

	@Test
	void playerMobFedAboveSeventeenPaysHungerOnlyForAHeal() {
		PlayerEntity mob = spawn(DragionnsStuffModEntities.PLAYER, 40, 0);
		// With hunger at 20, 40 ticks must leave the timer at exactly 40. After health is dropped
		// to 10, 40 more ticks must give exactly one point of healing and leave the timer at 180.
		mob.getPersistentData().m_128347_("hunger", 20);
		run(40, () -> 0);
		assertEquals(40, data(mob, "hungerTimer"));
		mob.m_21153_(10);
		run(40, () -> 0);
		assertEquals(11, mob.m_21223_());
		assertEquals(180, data(mob, "hungerTimer"));
	}

	@Test
	void theBalleonsHitIsReplacedByOneThatIgnoresArmourAndMobAttacksKeepTheirTags() {
		ApocalypseBalleonEntity balleon = spawn(DragionnsStuffModEntities.APOCALYPSE_BALLEON, 2, 0);
		// Gives the player armour, so the 9 health checked below shows the hit ignored it.
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		// No tick limit: the loop runs until the poison effect appears.
		while (!player.m_21023_(DragionnsStuffModMobEffects.APOCALYPTIC_POISON.get()))
			console.server().tickServer();
		assertEquals(9, player.m_21223_());
		// A normal mob-attack source built from the balleon still lacks the tag, so replacing its
		// hit left ordinary sources unchanged.
		assertFalse(level.m_269111_().m_269333_(balleon).m_269533_(DamageTypeTags.f_268490_));
	}

	@Test
	void eachEffectEntityIsGoneAfterItsTime() {
		// Each effect entity is paired with its expected lifetime in ticks and spaced 4 blocks
		// apart in z.
		Map<Entity, Integer> lifetimes = Map.of(spawn(DragionnsStuffModEntities.DRAGIONN_BEAM, 10, 0), 13, spawn(DragionnsStuffModEntities.DRAGIONN_EXPLOSION, 10, 4), 200,
				spawn(DragionnsStuffModEntities.GREYLIGHT_BEAM, 10, 8), 100, spawn(DragionnsStuffModEntities.GREYLIGHT_CIRCLE, 10, 12), 180,
				spawn(DragionnsStuffModEntities.LUMINA_BRIGHT_LIGHT, 10, 16), 60, spawn(DragionnsStuffModEntities.PINK_LIGHTNING, 10, 20), 20);
		// 201 ticks covers the longest lifetime of 200 plus the tick after it.
		for (int tick = 1; tick <= 201; tick++) {
			console.server().tickServer();
			for (Map.Entry<Entity, Integer> entry : lifetimes.entrySet()) {
				// Alive one tick before its lifetime and removed one tick after. The exact tick of
				// removal is left open.
				if (tick == entry.getValue() - 1)
					assertTrue(entry.getKey().m_6084_(), entry.getKey() + " at " + tick);
				if (tick == entry.getValue() + 1)
					assertTrue(entry.getKey().isRemoved(), entry.getKey() + " at " + tick);
			}
		}
	}

	@Test
	void aKilledPigStopsItsThemeAndDropsItsOinkersGear() {
		PigEntity pig = spawn(DragionnsStuffModEntities.PIG, 3, 3);
		// A 30-point hit kills the pig, which must stop its theme exactly once.
		pig.m_6469_(level.m_269111_().m_269264_(), 30);
		assertEquals(1, logged("stopsound @a * dragionns_stuff:pig_theme"));
		List<Object> drops = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (Object) ((ItemEntity) e).m_32055_().m_41720_()).toList();
		// 27 item entities in all, counting the five pieces of gear below.
		assertEquals(27, drops.size());
		assertTrue(drops.containsAll(List.of(DragionnsStuffModItems.OINKERS_SWORD.get(), DragionnsStuffModItems.OINKERS_ARMOUR_HELMET.get(),
				DragionnsStuffModItems.OINKERS_ARMOUR_CHESTPLATE.get(), DragionnsStuffModItems.OINKERS_ARMOUR_LEGGINGS.get(), DragionnsStuffModItems.OINKERS_ARMOUR_BOOTS.get())));
	}

	@Test
	void aShotBeetrootExplodesWhereItLands() {
		// A console command fires the beetroot projectile. It must exist at once, before any tick.
		console.run("shoot projectile_mr_bread_beetroot");
		MrBreadBeetrootEntity beetroot = (MrBreadBeetrootEntity) level.getAllEntities().stream().filter(e -> e instanceof MrBreadBeetrootEntity).findFirst().orElseThrow();
		for (int i = 0; i < 40; i++)
			console.server().tickServer();
		// Exactly one explosion of radius 10 within 40 ticks.
		assertEquals(1, logged("explosion: radius 10.0"));
		assertTrue(beetroot.m_20189_() > 3);
		// The block under the beetroot's resting spot must be air after the blast.
		assertTrue(level.m_8055_(BlockPos.m_274561_(beetroot.m_20185_(), -1, beetroot.m_20189_())).m_60795_());
	}

	@Test
	void aGdfgdfgdfIsGoneOnHittingALivingEntityEvenWhenTheHitDoesNoHarm() {
		PigEntity pig = spawn(DragionnsStuffModEntities.PIG, 0, 5);
		// The first hit leaves the pig at the 10 checked at the end. The projectile must vanish
		// within 5 ticks without taking any more.
		pig.m_6469_(level.m_269111_().m_269264_(), 10);
		console.run("shoot projectile_gdfgdfgdf");
		for (int i = 0; i < 5; i++)
			console.server().tickServer();
		assertFalse(level.getAllEntities().stream().anyMatch(e -> e instanceof GdfgdfgdfEntity));
		assertEquals(10, pig.m_21223_());
	}
}

/*
 * Drives bosses through real server ticks and checks the results from outside: world variables,
 * entity state and lines captured by HostLog. JUnit makes a new instance for each test, so the
 * field initialisers give every test its own console, level and player. Tests spawn with spawn,
 * advance with tick or tickUntil, and read results with vars, all and logged. logFrom holds the
 * log size at construction, so logged sees only this test's lines.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.mcreator.dragionnsstuff.entity.BeamlightSmallBeamEntity;
import net.mcreator.dragionnsstuff.entity.CatLightningEntity;
import net.mcreator.dragionnsstuff.entity.CatShieldEntity;
import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.GreylightEntity;
import net.mcreator.dragionnsstuff.entity.SilverlightEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.HostLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

class BossesOneTest {
	/**
	 * Printed console output goes to a discarded in-memory stream, and the checks read HostLog
	 * instead.
	 */
	private final ExampleConsole console = new ExampleConsole(new PrintStream(new ByteArrayOutputStream()));
	private final ServerLevel level = console.server().m_129783_();
	private final ServerPlayer player = console.player();
	/**
	 * Taken before any test step runs, so lines left by earlier tests never satisfy a check.
	 */
	private final int logFrom = HostLog.size();

	/**
	 * The entity is placed in block (x, 0, 0). The 30.5 checks below show that a spawn at block 30
	 * lands at the block's centre.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			console.server().tickServer();
	}

	/** Ticks until the condition holds, at most the given number of ticks. */
	private boolean tickUntil(int ticks, BooleanSupplier condition) {
		// The condition is checked before each tick, so one that already holds costs no ticks. It
		// is checked again after the loop, so running out of ticks returns false.
		for (int i = 0; i < ticks && !condition.getAsBoolean(); i++)
			console.server().tickServer();
		return condition.getAsBoolean();
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// The box spans -500 to 500 in x and z and -100 to 100 in y, wide enough for every spawn
		// used here.
		return level.m_6443_(type, new AABB(-500, -100, -500, 500, 100, 500), e -> true);
	}

	private boolean logged(String text) {
		return HostLog.since(logFrom).stream().anyMatch(line -> line.contains(text));
	}

	private WorldVariables vars() {
		return WorldVariables.get(level);
	}

	@Test
	void greylightIsPulledBackToItsSavedPositionAndCountedAlive() {
		// Spawning alone sets the alive flag and the stored x of 30.5.
		GreylightEntity greylight = spawn(DragionnsStuffModEntities.GREYLIGHT.get(), 30);
		assertTrue(vars().GreylightAlive);
		assertEquals(30.5, vars().GreylightPosX);
		// a random teleport (about 1 in 100 ticks) moves the saved position with it, so the pull
		// back is looked for over a few ticks
		boolean pulledBack = false;
		// Each pass pushes the boss 70 blocks past the stored x and ticks once. At least one of
		// the five passes must be a plain pull back rather than a teleport.
		for (int i = 0; i < 5; i++) {
			double saved = vars().GreylightPosX;
			greylight.m_6034_(saved + 70, 0, 0);
			tick(1);
			// Holds on every pass, teleport or not, because a teleport moves the stored position
			// along with the boss.
			assertEquals(vars().GreylightPosX, greylight.m_20185_());
			pulledBack |= greylight.m_20185_() == saved;
		}
		assertTrue(pulledBack);
	}

	@Test
	void greylightStrikesThePlayerWithinTwelveBlocks() {
		spawn(DragionnsStuffModEntities.GREYLIGHT.get(), 3);
		// A boss 3 blocks from the player must kill it within 100 ticks.
		assertTrue(tickUntil(100, () -> !player.m_6084_()));
		assertTrue(logged("sound: minecraft:entity.player.attack.sweep"));
		assertTrue(logged("sound: dragionns_stuff:electric_zap"));
	}

	@Test
	void greylightRaisesItsShieldAndRemovesWhatFliesAtIt() {
		GreylightEntity greylight = spawn(DragionnsStuffModEntities.GREYLIGHT.get(), 30);
		Arrow arrow = new Arrow(EntityType.f_20548_, level);
		// The arrow sits 3 blocks short of the boss on x, close enough for the shield to react
		// within one tick.
		arrow.m_6034_(greylight.m_20185_() - 3, 1, 0.5);
		level.m_7967_(arrow);
		tick(1);
		assertEquals(1, all(CatShieldEntity.class).size());
		assertTrue(arrow.isRemoved());
	}

	@Test
	void greylightThrowsItsLightningAtATargetBeyondMeleeReachAndBoltsStrikeAround() {
		GreylightEntity greylight = spawn(DragionnsStuffModEntities.GREYLIGHT.get(), 20);
		// A 1-point hit with the player as its source makes the player the boss's target.
		greylight.m_6469_(level.m_269111_().m_269075_(player), 1);
		// Up to 300 ticks for the thrown lightning entity, then up to 300 more for a lightning
		// bolt.
		assertTrue(tickUntil(300, () -> {
			// the player keeps 20 blocks away, also after the boss teleports behind it
			player.m_6021_(greylight.m_20185_() - 20, 0, greylight.m_20189_());
			return !all(CatLightningEntity.class).isEmpty();
		}));
		assertTrue(tickUntil(300, () -> !all(LightningBolt.class).isEmpty()));
	}

	@Test
	void greylightHealthFollowsTheWorldVariableAndItDiesWithIt() {
		GreylightEntity greylight = spawn(DragionnsStuffModEntities.GREYLIGHT.get(), 30);
		vars().GreylightHealth = 6000;
		tick(1);
		// 6000 in the variable yields 6005 health after one tick, so the boss sits 5 above the
		// stored value.
		assertEquals(6005, greylight.m_21223_());
		// A negative stored value must remove the boss in one tick, clear its alive flag and stop
		// its theme.
		vars().GreylightHealth = -100;
		tick(1);
		assertTrue(greylight.isRemoved());
		assertFalse(vars().GreylightAlive);
		assertTrue(logged("stopsound @a * dragionns_stuff:greylight_theme"));
	}

	@Test
	void greyflashSpawnClaimsTheBossSlotAndASecondOneIsRemoved() {
		spawn(DragionnsStuffModEntities.GREYFLASH.get(), 30);
		assertTrue(vars().GreyflashAlive && vars().GreyflashExists);
		assertEquals(10000, vars().GreyflashHealth);
		assertEquals(30.5, vars().GreyflashPosX);
		assertTrue(logged("sound: dragionns_stuff:greyflash_theme"));
		// The second boss is removed during its own spawn, before any tick.
		assertTrue(spawn(DragionnsStuffModEntities.GREYFLASH.get(), 40).isRemoved());
		// Up to 2 ticks for a lightning line to appear in the log.
		assertTrue(tickUntil(2, () -> logged("lightning: at")));
	}

	@Test
	void greyflashSlashCutsDownThePlayer() {
		GreyflashEntity greyflash = spawn(DragionnsStuffModEntities.GREYFLASH.get(), 3);
		// The slash must kill the player within 200 ticks while the boss stays alive and leaves a
		// camera-shake entity behind.
		assertTrue(tickUntil(200, () -> !player.m_6084_()));
		assertTrue(greyflash.m_6084_());
		assertTrue(all(Entity.class).stream().anyMatch(e -> e.m_6095_() == DragionnsStuffModEntities.TINY_CAMERA_SHAKE.get()));
	}

	@Test
	void multiverseDragonSpawnRecordsItselfAndASecondOneIsRemoved() {
		spawn(DragionnsStuffModEntities.MULTIVERSE_DESTROYING_DRAGON.get(), 30);
		assertTrue(vars().MultiversalDragonAlive && vars().MultiversalDragonExists);
		assertEquals(30.5, vars().MultiversalDragonX);
		// Only a positive health is required, not an exact value.
		assertTrue(vars().MultiversalDragonHealth > 0);
		assertTrue(logged("sound: dragionns_stuff:multiversal_dragon_theme"));
		// As with Greyflash, the second dragon is removed as soon as it spawns.
		assertTrue(spawn(DragionnsStuffModEntities.MULTIVERSE_DESTROYING_DRAGON.get(), 40).isRemoved());
	}

	@Test
	void silverlightSwipesAndElectrifiesTheNearPlayer() {
		spawn(DragionnsStuffModEntities.SILVERLIGHT.get(), 2);
		// The check passes once the player carries the effect. Health below the starting 20
		// confirms a hit landed too.
		assertTrue(tickUntil(100, () -> player.m_21023_(DragionnsStuffModMobEffects.ELECTRIFIED.get())));
		assertTrue(player.m_21223_() < 20);
		assertTrue(logged("sound: dragionns_stuff:electric_zap"));
	}

	@Test
	void silverlightCastsLightningAndThenABarrageOfBolts() {
		spawn(DragionnsStuffModEntities.SILVERLIGHT.get(), 8);
		// 300 ticks at 30 blocks away let the boss's timers run without a swipe. Back at the
		// origin, a bolt must land within 1 block, since squared distance below 1 means distance
		// below 1.
		player.m_6021_(-30, 0, 0);
		tick(300);
		player.m_6021_(0, 0, 0);
		// the barrage is due at once, the lightning cast within its first 100 ticks
		assertTrue(tickUntil(20, () -> all(LightningBolt.class).stream().anyMatch(bolt -> bolt.m_20238_(player.m_20182_()) < 1)));
		assertTrue(logged("sound: minecraft:item.trident.thunder"));
	}

	@Test
	void silverlightDropsItsArmourAndSwordOnDeath() {
		SilverlightEntity silverlight = spawn(DragionnsStuffModEntities.SILVERLIGHT.get(), 30);
		// DamageCapProcedure lets through at most 20 a hit, each 10 ticks apart; a larger hit would be
		// taken off by setting health, which skips die
		assertTrue(tickUntil(2000, () -> {
			// A 20-point hit each tick; the existing note explains why it is not larger.
			silverlight.m_6469_(level.m_269111_().m_269264_(), 20);
			return !silverlight.m_6084_();
		}));
		Set<Item> dropped = new HashSet<>();
		all(ItemEntity.class).forEach(drop -> dropped.add(drop.m_32055_().m_41720_()));
		// Compared as a set of item kinds, so stack counts and repeats are ignored, but a missing
		// or extra kind fails.
		assertEquals(Set.of(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_HELMET.get(), DragionnsStuffModItems.SILVERLIGHT_ARMOUR_CHESTPLATE.get(),
				DragionnsStuffModItems.SILVERLIGHT_ARMOUR_LEGGINGS.get(), DragionnsStuffModItems.SILVERLIGHT_ARMOUR_BOOTS.get(), DragionnsStuffModItems.CAT_SWORD.get()), dropped);
	}

	@Test
	void alarmSwingsItsSwordAtTheNearPlayer() {
		AlarmEntity alarm = spawn(DragionnsStuffModEntities.ALARM.get(), 2);
		assertTrue(tickUntil(100, () -> player.m_21223_() < 20));
		assertEquals(Items.f_42393_, alarm.m_21205_().m_41720_());
		// The sword attack must show as both the held item and the alarm_sword texture.
		assertEquals("alarm_sword", alarm.getTexture());
	}

	@Test
	void alarmDrawsItsBowAndShootsAtAPlayerOutOfReach() {
		AlarmEntity alarm = spawn(DragionnsStuffModEntities.ALARM.get(), 7);
		Set<String> textures = new HashSet<>();
		// Records the texture every tick until an arrow is shot, so the check below needs all four
		// bow frames to have been seen on the way.
		assertTrue(tickUntil(400, () -> {
			textures.add(alarm.getTexture());
			return logged("sound: minecraft:entity.arrow.shoot");
		}));
		assertTrue(textures.containsAll(Set.of("alarm_bow_1", "alarm_bow_2", "alarm_bow_3", "alarm_bow_4")));
		assertFalse(all(Arrow.class).isEmpty());
	}

	@Test
	void alarmPutsOutItsFireWithAWaterBucket() {
		AlarmEntity alarm = spawn(DragionnsStuffModEntities.ALARM.get(), 30);
		// Two quiet ticks before the alarm is set on fire for 5 seconds. One tick later the fire
		// must be out and the held item changed. The texture follows a tick after that.
		tick(2);
		alarm.m_20254_(5);
		tick(1);
		assertFalse(alarm.m_6060_());
		assertEquals(Items.f_42447_, alarm.m_21205_().m_41720_());
		tick(1);
		assertEquals("alarm_bucket", alarm.getTexture());
	}

	@Test
	void beamlightProjectsASmallBeamThatRemovesItself() {
		spawn(DragionnsStuffModEntities.BEAMLIGHT.get(), 8);
		assertTrue(tickUntil(300, () -> !all(BeamlightSmallBeamEntity.class).isEmpty()));
		BeamlightSmallBeamEntity beam = all(BeamlightSmallBeamEntity.class).get(0);
		assertTrue(logged("sound: dragionns_stuff:greylightsmallbeamaudio"));
		// The beam must remove itself within 6 ticks of being found.
		assertTrue(tickUntil(6, beam::isRemoved));
	}

	@Test
	void beamlightSummonsItsPurpleBeamOnThePlayer() {
		spawn(DragionnsStuffModEntities.BEAMLIGHT.get(), 8);
		// a player with 1000 health outlasts the projections that come before the beam
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		player.m_6021_(-30, 0, 0);
		tick(600);
		player.m_6021_(0, 0, 0);
		// The summon line must name the origin, where the player stands again.
		assertTrue(tickUntil(200, () -> logged("command: summon dragionns_stuff:purple_beam [ at 0.0,0.0,0.0")));
	}
}

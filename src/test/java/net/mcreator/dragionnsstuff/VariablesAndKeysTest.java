/*
 * Checks that key presses reach server-side data and that world and player variables reach the
 * client. Console press and release lines set or clear persistent-data flags, either on the ship
 * the player rides or on the player. clientGreylightHealth reads the client level's copy, so tests
 * compare it with the server level's copy before and after syncData. All console output is thrown
 * away, and every check reads entity or variable state.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.entity.SpaceshipEntity;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class VariablesAndKeysTest {
	private final ExampleConsole console = new ExampleConsole(new PrintStream(OutputStream.nullOutputStream()));
	private final ServerLevel overworld = console.server().m_129783_();
	private final ServerPlayer player = console.player();

	private static double clientGreylightHealth() {
		// Reads WorldVariables from the level held by Minecraft.m_91087_().f_91073_, so the value
		// shows only what has been synced to the client.
		return DragionnsStuffModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).GreylightHealth;
	}

	/** Spawns a spaceship 5 blocks up and seats the player in it, all through the console. */
	private Entity rideSpaceship() {
		console.run("spawn spaceship 0 5 0");
		// The first SpaceshipEntity in the overworld is taken, and ride uses its m_19879_ value.
		Entity ship = overworld.getAllEntities().stream().filter(e -> e instanceof SpaceshipEntity).findFirst().orElseThrow();
		console.run("ride " + ship.m_19879_());
		return ship;
	}

	@Test
	void startStopThenForwardFliesTheRiddenSpaceshipOneBlockATickUntilForwardIsReleased() {
		Entity ship = rideSpaceship();
		// The console accepts key names in different forms: START_STOP and start_stop here and in
		// the next test, key.dragionns_stuff.forward, and plain forward on release.
		console.run("press START_STOP");
		console.run("press key.dragionns_stuff.forward");
		double x = ship.m_20185_(), y = ship.m_20186_(), z = ship.m_20189_();
		console.run("tick 3");
		assertTrue(ship.getPersistentData().m_128471_("on") && ship.getPersistentData().m_128471_("up"));
		// Over three ticks, the horizontal distance is exactly 3, one block per tick. The ship
		// rises by more than 2, has both "on" and "up" set, and still carries the player.
		assertEquals(3, Math.hypot(ship.m_20185_() - x, ship.m_20189_() - z), 1e-6);
		assertTrue(ship.m_20186_() > y + 2, "rises while up is held");
		assertEquals(ship, player.m_20202_());
		console.run("release forward");
		assertFalse(ship.getPersistentData().m_128471_("up"));
	}

	@Test
	void aSecondStartStopPressTurnsTheFlyingShipOffAndItHalts() {
		Entity ship = rideSpaceship();
		console.run("press start_stop");
		// Releasing start_stop does not turn the ship off, and after one tick it is still moving.
		console.run("release start_stop");
		console.run("tick");
		assertNotEquals(0, ship.m_20184_().m_82553_());
		console.run("press start_stop");
		// The second press clears "on" at once, with no tick, and x and z then stay the same over
		// two ticks.
		assertFalse(ship.getPersistentData().m_128471_("on"));
		double x = ship.m_20185_(), z = ship.m_20189_();
		console.run("tick 2");
		assertEquals(x, ship.m_20185_());
		assertEquals(z, ship.m_20189_());
	}

	@Test
	void theLasersKeySetsAndClearsLasersOnTheRiddenShip() {
		Entity ship = rideSpaceship();
		// The lasers flag follows the key at once, set on press and cleared on release, with no
		// tick in between.
		console.run("press spaceship_lasers");
		assertTrue(ship.getPersistentData().m_128471_("lasers"));
		console.run("release spaceship_lasers");
		assertFalse(ship.getPersistentData().m_128471_("lasers"));
	}

	@Test
	void theLaserGunKeySetsAndClearsLaserShootOnThePlayer() {
		// The laser gun key works with no ship, setting and clearing laserShoot in the player's
		// own persistent data.
		console.run("press LASER_GUN_KEYBIND");
		assertTrue(player.getPersistentData().m_128471_("laserShoot"));
		console.run("release LASER_GUN_KEYBIND");
		assertFalse(player.getPersistentData().m_128471_("laserShoot"));
	}

	@Test
	void aWorldVariableSetOnTheServerReadsTheSameOnTheClientAfterSyncData() {
		// The new value is one above the client's current value, so the not-equal check before
		// syncData shows that the client did not already hold it.
		double value = clientGreylightHealth() + 1;
		DragionnsStuffModVariables.WorldVariables.get(overworld).GreylightHealth = value;
		assertNotEquals(value, clientGreylightHealth());
		DragionnsStuffModVariables.WorldVariables.get(overworld).syncData(overworld);
		assertEquals(value, clientGreylightHealth());
	}

	@Test
	void worldVariablesBelongToOneLevelAndReachOnlyClientsInIt() {
		// The nether gets its own level and its own WorldVariables. Syncing them does not reach
		// the client, which stays in the overworld, and the overworld's server copy keeps its own
		// value.
		ServerLevel nether = console.server().createLevel(Level.f_46429_);
		DragionnsStuffModVariables.WorldVariables.get(nether).GreylightHealth = clientGreylightHealth() + 1;
		DragionnsStuffModVariables.WorldVariables.get(nether).syncData(nether);
		assertNotEquals(DragionnsStuffModVariables.WorldVariables.get(nether).GreylightHealth, clientGreylightHealth());
		assertNotEquals(DragionnsStuffModVariables.WorldVariables.get(nether).GreylightHealth, DragionnsStuffModVariables.WorldVariables.get(overworld).GreylightHealth);
	}

	@Test
	void healingInAFullMultiversalSetAddsToArmourHealthInThePlayersCapabilityAndItsClientCopy() {
		for (String part : new String[] {"helmet head", "chestplate chest", "leggings legs", "boots feet"})
			console.run("give multiversal_armour_" + part);
		// With the full set worn, heals of 5 and 2 add up to 7 of ArmourHealth, both in the server
		// player's capability and in the client player's copy.
		console.run("heal " + player.m_19879_() + " 5");
		console.run("heal " + player.m_19879_() + " 2");
		assertEquals(7, player.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragionnsStuffModVariables.PlayerVariables()).ArmourHealth);
		assertEquals(7, Minecraft.m_91087_().f_91074_.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragionnsStuffModVariables.PlayerVariables()).ArmourHealth);
	}
}

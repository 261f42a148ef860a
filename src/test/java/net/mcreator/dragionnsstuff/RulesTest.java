/*
 * Checks the damage, death and respawn rules that the mod adds to entities and armour. hurt passes
 * a source from m_269291_().m_269264_() to m_6469_ and returns its result, so false means the hit
 * was refused. tick calls tickServer directly, without going through the console. ran searches
 * every HostLog line since the test instance was built for a command's text. Several tests set up
 * a state by writing the overworld's WorldVariables straight through vars before acting.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.entity.GreyflashEntity;
import net.mcreator.dragionnsstuff.entity.MultiverseDestroyingDragonEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.HostLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;

class RulesTest {
	private final ExampleConsole console = new ExampleConsole(new PrintStream(new ByteArrayOutputStream()));
	private final ServerLevel level = console.server().m_129783_();
	private final ServerPlayer player = console.player();
	private final DragionnsStuffModVariables.WorldVariables vars = DragionnsStuffModVariables.WorldVariables.get(level);
	/**
	 * logStart is set after the console is built, so lines logged while the console starts are not
	 * searched, but everything logged during the test is.
	 */
	private final int logStart = HostLog.size();

	private <T extends LivingEntity> T spawn(EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	private boolean hurt(LivingEntity entity, float amount) {
		return entity.m_6469_(entity.m_269291_().m_269264_(), amount);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			console.server().tickServer();
	}

	private void run(String... lines) {
		for (String line : lines)
			console.run(line);
	}

	private boolean ran(String command) {
		return HostLog.since(logStart).stream().anyMatch(line -> line.contains(command));
	}

	@Test
	void anEffectEntityTakesNoDamage() {
		LivingEntity shockwave = spawn(DragionnsStuffModEntities.GREYLIGHT_SHOCKWAVE.get(), 3);
		assertFalse(hurt(shockwave, 10));
		assertEquals(shockwave.m_21233_(), shockwave.m_21223_());
	}

	@Test
	void theWolfBossIgnoresHitsUntilItsCounterReachesTenAndThenStartsItAgain() {
		LivingEntity wolf = spawn(DragionnsStuffModEntities.WOLF_BOSS.get(), 3);
		// The first hit is refused. After 10 ticks a 5-point hit lands, leaving m_21233_ minus 5,
		// and IFrames in persistent data goes back to 0.
		assertFalse(hurt(wolf, 5));
		tick(10);
		assertTrue(hurt(wolf, 5));
		assertEquals(wolf.m_21233_() - 5, wolf.m_21223_());
		assertEquals(0, wolf.getPersistentData().m_128459_("IFrames"));
	}

	@Test
	void greylightLosesAtMostTwentyFromItsWorldHealthAndIsImmuneUntilItsWorldCounterIsBack() {
		LivingEntity greylight = spawn(DragionnsStuffModEntities.GREYLIGHT.get(), 3);
		// The world variable is the source of this health: with 10000 stored and a counter of 20,
		// a 35-point hit takes off only 20. That leaves 9980 in both the variable and m_21223_,
		// and sets the counter to 0.
		vars.GreylightHealth = 10000;
		vars.GreylightIFrames = 20;
		hurt(greylight, 35);
		assertEquals(9980, vars.GreylightHealth);
		assertEquals(9980, greylight.m_21223_());
		assertEquals(0, vars.GreylightIFrames);
		// f_19802_ is zeroed, so the refusal that follows comes from the world counter being 0
		// rather than from that field, and the stored health stays 9980.
		greylight.f_19802_ = 0;
		assertFalse(hurt(greylight, 35));
		assertEquals(9980, vars.GreylightHealth);
	}

	@Test
	void aFullMultiversalSetSpendsArmourHealthBeforeHealthAndRespawnSetsItTo300() {
		run("give multiversal_armour_helmet head", "give multiversal_armour_chestplate chest", "give multiversal_armour_leggings legs",
				"give multiversal_armour_boots feet", "respawn");
		DragionnsStuffModVariables.PlayerVariables variables = player.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragionnsStuffModVariables.PlayerVariables());
		// Respawning in the full set sets ArmourHealth to 300. A 1e9 hit then takes only 2.5 from
		// it and leaves m_21223_ at 20. The final check reads through the reference taken before
		// the second respawn.
		assertEquals(300, variables.ArmourHealth);
		hurt(player, 1e9f);
		assertEquals(297.5, variables.ArmourHealth);
		assertEquals(20, player.m_21223_());
		run("respawn");
		assertEquals(300, variables.ArmourHealth);
	}

	@Test
	void rightClickingABossWithTheOpSwordRemovesItAndRunsItsDeathProcedure() {
		LivingEntity dragon = spawn(DragionnsStuffModEntities.GREY_DRAGON.get(), 3);
		// The op sword's right-click must remove the dragon and log the grey dragon's stopsound
		// command.
		run("give op_sword", "rightclick " + dragon.m_19879_());
		assertTrue(dragon.isRemoved());
		assertTrue(ran("stopsound @a * dragionns_stuff:grey_dragon_theme"));
	}

	@Test
	void hittingABossWithTheOpSwordRemovesItAndRunsItsDeathProcedure() {
		LivingEntity stormy = spawn(DragionnsStuffModEntities.STORMY.get(), 3);
		// A plain attack with the same sword must also remove the boss, this time logging the
		// stormy theme's stopsound command.
		run("give op_sword", "attack " + stormy.m_19879_());
		assertTrue(stormy.isRemoved());
		assertTrue(ran("stopsound @a * dragionns_stuff:stormy_theme"));
	}

	@Test
	void aBossDyingNaturallyRunsItsDeathProcedure() {
		LivingEntity dragon = spawn(DragionnsStuffModEntities.GREY_DRAGON.get(), 3);
		// Ten ticks pass before the lethal hit, and the natural death must log the same stopsound
		// as removal by the sword.
		tick(10);
		hurt(dragon, 1e6f);
		assertTrue(dragon.m_21224_());
		assertTrue(ran("stopsound @a * dragionns_stuff:grey_dragon_theme"));
	}

	@Test
	void greyflashKilledWhileItsFlagSaysAliveComesBackAtItsSavedPosition() {
		GreyflashEntity greyflash = spawn(DragionnsStuffModEntities.GREYFLASH.get(), 100);
		// The saved position is 100,0,0 and the stored health is 10. A first 15-point hit is
		// refused. After 20 ticks the same hit kills.
		vars.GreyflashAlive = true;
		vars.GreyflashPosX = 100;
		vars.GreyflashPosY = 0;
		vars.GreyflashPosZ = 0;
		vars.GreyflashHealth = 10;
		assertFalse(hurt(greyflash, 15));
		tick(20);
		hurt(greyflash, 15);
		assertTrue(greyflash.m_21224_());
		// After 21 more ticks, a different living Greyflash must be found within 20 of the dead
		// one's box, placed at the block centre 100.5, 0.5.
		tick(21);
		GreyflashEntity back = level.m_6443_(GreyflashEntity.class, greyflash.m_20191_().m_82400_(20), e -> e.m_6084_()).get(0);
		assertNotSame(greyflash, back);
		assertEquals(100.5, back.m_20185_());
		assertEquals(0.5, back.m_20189_());
	}

	@Test
	void theMultiverseDragonComesBackWhileItsFlagSaysAlive() {
		// No dragon is spawned here. Setting the flag and X to 20 is enough for one tick to place
		// one at 20.5, within 30 of the player.
		vars.MultiversalDragonAlive = true;
		vars.MultiversalDragonX = 20;
		tick(1);
		MultiverseDestroyingDragonEntity dragon = level.m_6443_(MultiverseDestroyingDragonEntity.class, player.m_20191_().m_82400_(30), e -> true).get(0);
		assertEquals(20.5, dragon.m_20185_());
	}
}

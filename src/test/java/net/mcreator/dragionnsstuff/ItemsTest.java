/*
 * Checks the mod's items and effects through console commands run for one player: the contents and
 * order of the creative tabs, sword reach, armour set bonuses, the damage timing of effects,
 * tooltips and the summoner event. Printed console text is captured in printed for the tooltip
 * check, while sounds and commands are read from HostLog. The penguin helper spawns its mob
 * through the console and takes the most recently listed PenguinEntity, so several penguins can
 * exist in one test.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.entity.PenguinEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModBlocks;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModTabs;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ItemsTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * println flushes right away because autoflush is on, so printed already holds the tooltip
	 * text when the assertion reads it.
	 */
	private final ExampleConsole console = new ExampleConsole(new PrintStream(printed, true));
	private final ServerLevel level = console.server().m_129783_();
	private final ServerPlayer player = console.player();

	/** Spawns a penguin (20 health) through the console at that block. */
	private PenguinEntity penguin(int x, int z) {
		console.run("spawn penguin " + x + " 0 " + z);
		// reduce keeping b returns the last PenguinEntity in the level's list, which is taken to
		// be the one just spawned.
		return (PenguinEntity) level.getAllEntities().stream().filter(e -> e instanceof PenguinEntity).reduce((a, b) -> b).orElseThrow();
	}

	private void run(String... lines) {
		for (String line : lines)
			console.run(line);
	}

	@Test
	void theStuffTabListsItsItemsInOrderAndTheToolsTabGetsTheThunderclawSword() {
		// Items appear in display order: 58 entries, two swords first, the indestructible grass
		// block at index 14 and the wetch spawn egg last, at index 57.
		List<Item> stuff = DragionnsStuffModTabs.STUFF_TAB.get().m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(58, stuff.size());
		assertEquals(List.of(DragionnsStuffModItems.OP_SWORD.get(), DragionnsStuffModItems.CAT_SWORD.get()), stuff.subList(0, 2));
		assertEquals(DragionnsStuffModBlocks.INDESTRUCTIBLE_GRASS_BLOCK.get().m_5456_(), stuff.get(14));
		assertEquals(DragionnsStuffModItems.WETCH_SPAWN_EGG.get(), stuff.get(57));
		assertFalse(stuff.contains(DragionnsStuffModItems.THUNDERCLAW_SWORD.get()));
		// The tools_and_utilities tab, looked up in the creative tab registry, must list exactly
		// one item from this code: the thunderclaw sword that the stuff tab leaves out.
		List<ItemStack> tools = RegistryAccess.INSTANCE.m_175515_(Registries.f_279569_).get(new ResourceLocation("tools_and_utilities")).m_260957_();
		assertEquals(List.of(DragionnsStuffModItems.THUNDERCLAW_SWORD.get()), tools.stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void eachOfTheFiveSwingingSwordsKillsAMobInFrontOfThePlayerOnASwing() {
		// Each sword gets a new penguin at 0,3. Five ticks run and the sword is given before the
		// penguin is checked as alive, and one swing must then kill it.
		for (String sword : List.of("omni_sword", "multiversal_sword", "universal_sword", "the_world_destroyer", "wolf_boss_sword")) {
			PenguinEntity penguin = penguin(0, 3);
			run("tick 5", "give " + sword);
			assertTrue(penguin.m_6084_(), sword);
			run("swing");
			assertFalse(penguin.m_6084_(), sword);
		}
	}

	@Test
	void theWorldDestroyerReachesFiftyBlocksAndNoFurther() {
		// The near penguin at z 45 dies on the first swing. The far one at 1,55 is still at full
		// health after a second swing.
		PenguinEntity near = penguin(0, 45);
		PenguinEntity far = penguin(1, 55);
		run("give the_world_destroyer", "swing");
		assertFalse(near.m_6084_());
		run("swing");
		assertEquals(far.m_21233_(), far.m_21223_());
	}

	@Test
	void theSetHealthToOneSwordLeavesAStruckMobAtOneHealth() {
		PenguinEntity penguin = penguin(0, 2);
		run("give set_health_to_1", "attack " + penguin.m_19879_());
		assertEquals(1, penguin.m_21223_());
	}

	@Test
	void aFullOinkersSetGivesAHurtPlayerRegeneration() {
		// Three pieces plus a 4-point hurt and one tick give no regeneration. Regeneration appears
		// only after the boots are added and another tick runs. One tick later the value reads 17,
		// and after 80 more ticks it reads 20 and the effect is gone.
		run("give oinkers_armour_helmet head", "give oinkers_armour_chestplate chest", "give oinkers_armour_leggings legs", "hurt " + player.m_19879_() + " 4",
				"tick");
		assertFalse(player.m_21023_(MobEffects.REGENERATION));
		run("give oinkers_armour_boots feet", "tick");
		assertTrue(player.m_21023_(MobEffects.REGENERATION));
		run("tick");
		assertEquals(17, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.REGENERATION));
		run("tick 80");
		assertEquals(20, player.m_21223_());
		assertFalse(player.m_21023_(MobEffects.REGENERATION));
	}

	@Test
	void apocalypticPoisonAtTheBalleonsAmplifierHurtsEveryTick() {
		PenguinEntity penguin = penguin(0, 2);
		// Amplifier 9 takes the penguin from 20 to 18.8 on the first tick and to 17.6 on the
		// second, which is 1.2 per tick.
		run("effect " + penguin.m_19879_() + " apocalyptic_poison 100 9", "tick");
		assertEquals(18.8f, penguin.m_21223_(), 1e-4);
		run("tick");
		assertEquals(17.6f, penguin.m_21223_(), 1e-4);
	}

	@Test
	void electrifiedCountsEachTickAndHitsEveryTenDividedByAmplifierPlusOne() {
		LivingEntity penguin = penguin(0, 2);
		// Going by the test name, amplifier 1 gives a hit every 10 / (1 + 1) = 5 ticks. After 4
		// ticks there is no damage and damageTimer reads 4. The fifth tick deals 1.2 and resets
		// the timer to 0.
		run("effect " + penguin.m_19879_() + " electrified 40 1", "tick 4");
		assertEquals(20f, penguin.m_21223_());
		assertEquals(4, penguin.getPersistentData().m_128459_("damageTimer"));
		run("tick");
		assertEquals(18.8f, penguin.m_21223_(), 1e-4);
		assertEquals(0, penguin.getPersistentData().m_128459_("damageTimer"));
	}

	@Test
	void theOmniSwordShowsItsTooltipLinesAndGlint() {
		run("give omni_sword", "tooltip");
		// The three tooltip lines carry § colour codes and a two-space indent, and "glint true"
		// follows them.
		assertTrue(printed.toString().contains("§cDeals infinite set-health damage\n  §dErases entities out of existence\n  §bBypasses immunity frames\nglint true"), printed.toString());
	}

	@Test
	void theDragionnSummonerStartsTheEventAndASecondUseEndsIt() {
		// The log mark is taken before the first use, so the later search covers both the theme
		// starting and the stopsound from the second use.
		int logStart = HostLog.size();
		run("give dragionn_summoner", "use");
		assertTrue(DragionnsStuffModVariables.MapVariables.get(level).DragionnAlive);
		assertEquals(1, DragionnsStuffModVariables.WorldVariables.get(level).DragionnSkyFrame);
		assertTrue(HostLog.since(logStart).stream().anyMatch(line -> line.contains("dragionns_stuff:dragionn_theme")));
		// The first use must leave at least 50 lightning bolts in the level, set DragionnAlive and
		// set DragionnSkyFrame to 1.
		assertTrue(level.getAllEntities().stream().filter(e -> e instanceof LightningBolt).count() >= 50);
		run("use");
		assertFalse(DragionnsStuffModVariables.MapVariables.get(level).DragionnAlive);
		assertTrue(HostLog.since(logStart).stream().anyMatch(line -> line.contains("stopsound @a * dragionns_stuff:dragionn_theme")));
	}
}

/*
 * Drives a console-backed server and client through text commands and checks what the client
 * renders, by reading the lines HostLog gains during a single "render" command. Each test instance
 * builds its own console and level, so these fields carry no state from one test into another.
 * frameAfter runs any setup lines first and only then marks the log position, so the lines those
 * commands log are left out of the frame. drew then searches that frame, counting only lines that
 * start with "draw: ". The tests cover entity models and scale, the boss theme, the summoner's sky
 * and boss bar, the sky of each dimension, GeckoLib resources and particles.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.entity.StormyEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;

class ClientTest {
	/**
	 * Console output goes to a buffer that is never read, because these tests assert on HostLog
	 * instead.
	 */
	private final ExampleConsole console = new ExampleConsole(new PrintStream(new ByteArrayOutputStream()));
	private final ServerLevel overworld = console.server().m_129783_();

	/** What one frame drew, after the given console lines ran. */
	private List<String> frameAfter(String... lines) {
		for (String line : lines)
			console.run(line);
		// The start index is taken after the setup lines have run, so only what the render command
		// itself logs is returned.
		int start = HostLog.size();
		console.run("render");
		return HostLog.since(start);
	}

	private static boolean drew(List<String> frame, String text) {
		// Both conditions are needed: a sound or command line that contains the same text does not
		// count as drawn.
		return frame.stream().anyMatch(line -> line.startsWith("draw: ") && line.contains(text));
	}

	@Test
	void aStormyIsDrawnAtScaleOneInPhaseZeroAndAtScaleTwoOnceItsClientCopyWorksOutPhaseTwoFromItsHealth() {
		StormyEntity stormy = DragionnsStuffModEntities.STORMY.get().m_262496_(overworld, new BlockPos(40, 0, 0), MobSpawnType.MOB_SUMMONED);
		// The first tick is what brings the new entity into the client's frame. The full expected
		// text pins its geo, texture and animation resources, an empty playing list and a scale of
		// 1.00.
		assertTrue(drew(frameAfter("tick"), "entity dragionns_stuff:stormy geo dragionns_stuff:geo/stormy.geo.json texture dragionns_stuff:textures/entities/stormy.png animations dragionns_stuff:animations/stormy.animation.json playing [] scale 1.00"));
		// Going by the test name, passing 1875 to m_21153_ is what moves the client copy into
		// phase two. Another tick is needed before the frame shows scale 2.00.
		stormy.m_21153_(1875);
		assertTrue(drew(frameAfter("tick"), "stormy.animation.json playing [] scale 2.00"));
	}

	@Test
	void aBossThemeIsPlayedByTheClientsCopyWhileTheServersThemeCountKeepsGrowing() {
		StormyEntity stormy = DragionnsStuffModEntities.STORMY.get().m_262496_(overworld, new BlockPos(40, 0, 0), MobSpawnType.MOB_SUMMONED);
		console.run("tick");
		// The client world holds its own entity object, so the copy is found by matching m_19879_
		// with the server entity's value, and assertNotSame confirms the two are different
		// objects.
		Entity copy = Minecraft.m_91087_().f_91073_.getAllEntities().stream().filter(e -> e.m_19879_() == stormy.m_19879_()).findFirst().orElseThrow();
		assertNotSame(stormy, copy);
		// The client copy's "theme" is set to 4139 before one tick. That tick must log exactly one
		// local stormy_theme sound and leave the copy's value at 0, while the server entity reads
		// 2 after its two ticks.
		copy.getPersistentData().m_128347_("theme", 4139);
		int start = HostLog.size();
		console.run("tick");
		assertEquals(1, HostLog.since(start).stream().filter(line -> line.startsWith("local sound: dragionns_stuff:stormy_theme")).count());
		assertEquals(0, copy.getPersistentData().m_128459_("theme"));
		assertEquals(2, stormy.getPersistentData().m_128459_("theme"));
	}

	@Test
	void theDragionnSummonerBringsItsSkyAndBossBarIntoTheFrameAndTheSecondUseTakesThemOut() {
		// The give and use lines run before the render mark, so the frame checked is the first one
		// drawn after the summoner is used.
		List<String> during = frameAfter("give dragionns_stuff:dragionn_summoner", "use");
		assertTrue(drew(during, "QUADS 4 vertices position_tex_color shader position_tex_color colour 1.00,1.00,1.00,1.00 texture dragionns_stuff:textures/dragionn_1.png"), during.toString());
		assertTrue(drew(during, "texture dragionns_stuff:textures/dragionn_bloom_1.png"));
		// Besides the two sky textures and the boss bar at 122,12 with size 182x5, the frame must
		// hold a 10-vertex TRIANGLE_FAN with colour 1.00,0.40,0.89,1.00.
		assertTrue(drew(during, "TRIANGLE_FAN 10 vertices position shader position colour 1.00,0.40,0.89,1.00"));
		assertTrue(drew(during, "gui dragionns_stuff:textures/screens/dragionn_boss_bar.png at 122,12 size 182x5"));
		List<String> after = frameAfter("use");
		// After the second use, the frame may hold no dragionn texture, no boss bar and no draw
		// line containing "clear". The frame is printed if this fails.
		assertFalse(drew(after, "textures/dragionn") || drew(after, "boss_bar") || drew(after, "clear"), after.toString());
	}

	@Test
	void afterADimensionChangeTheDragionnSkyIsDrawnFromTheArrivedLevelsOwnVariables() {
		// Three ticks after the use, the overworld still shows sky frame 1.
		assertTrue(drew(frameAfter("give dragionn_summoner", "use", "tick 3"), "textures/dragionn_1.png"));
		// Only the dimension change runs before this render, so the sky comes from empty_space's
		// own variables: frame 0 there, not the overworld's frame 1.
		List<String> inSpace = frameAfter("dimension dragionns_stuff:empty_space");
		assertTrue(drew(inSpace, "textures/dragionn_0.png") && !drew(inSpace, "textures/dragionn_1.png"), inSpace.toString());
	}

	@Test
	void inEmptySpaceAFrameDrawsTheSpaceSkyAndLeavingSetsTheDayTimeFromTheWorldVariable() {
		// With no setup, the overworld frame has no 24-vertex quad batch, which is the marker the
		// test uses for the space sky.
		assertFalse(drew(frameAfter(), "QUADS 24 vertices"));
		List<String> inSpace = frameAfter("dimension dragionns_stuff:empty_space");
		assertTrue(drew(inSpace, "QUADS 24 vertices position_tex_color shader position_tex_color colour 0.00,0.00,0.00,1.00"), inSpace.toString());
		// The second space batch is matched by a pattern that accepts any four-digit vertex count
		// of position_color quads in white at alpha 0.50.
		assertTrue(inSpace.stream().anyMatch(line -> line.matches("draw: QUADS \\d{4} vertices position_color shader position_color colour 1.00,1.00,1.00,0.50.*")));
		console.run("tick 5");
		// The variable is written on the overworld while the player is away. Returning must copy
		// 1234 into the value m_46468_ reads, and the space sky must be gone from the next frame.
		DragionnsStuffModVariables.WorldVariables.get(overworld).Time = 1234;
		console.run("dimension minecraft:overworld");
		assertEquals(1234, overworld.m_46468_());
		assertFalse(drew(frameAfter(), "QUADS 24 vertices"));
	}

	@Test
	void everyEntityTypeOfTheModIsDrawnAndEachGeckoLibOneWithItsModelsThreeResources() {
		// Every type in the mod namespace must produce a draw line, but only the spawned entities
		// that are GeoEntity instances add to the count.
		int geckoLib = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.getNamespace().equals("dragionns_stuff")) {
				Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_262496_(overworld, new BlockPos(5, 0, 5), MobSpawnType.MOB_SUMMONED);
				List<String> frame = frameAfter();
				// The entity's line is found by its "draw: entity <id> " prefix. If it is missing,
				// the failure names the id.
				String line = frame.stream().filter(l -> l.startsWith("draw: entity " + id + " ")).findFirst().orElseThrow(() -> new AssertionError(id + " not drawn"));
				if (entity instanceof GeoEntity) {
					assertTrue(line.matches(".* geo dragionns_stuff:geo/\\S+\\.geo\\.json texture dragionns_stuff:textures/entities/\\S+\\.png animations dragionns_stuff:animations/\\S+\\.animation\\.json .*"), line);
					geckoLib++;
				}
				entity.m_146870_();
			}
		// The test expects 63 GeckoLib types in the namespace, so adding or removing one changes
		// this number.
		assertEquals(63, geckoLib);
	}

	@Test
	void anElectrifiedMobsSparksAreDrawnAsElectricityParticlesUntilTheirLifetimeIsUp() {
		console.run("spawn penguin");
		// The penguin's id is looked up among the overworld's entities by type, because the spawn
		// command hands nothing back.
		int penguin = overworld.getAllEntities().stream().filter(e -> e.m_6095_() == DragionnsStuffModEntities.PENGUIN.get()).findFirst().orElseThrow().m_19879_();
		List<String> frame = frameAfter("effect " + penguin + " electrified 1 1", "tick");
		// After one tick, the frame must hold exactly two electricity particles, each 0.2x0.2 on
		// the opaque sheet and using the electricity_particle sprite.
		assertEquals(2, frame.stream().filter(line -> line.matches("draw: particle ElectricityParticleParticle particle_sheet_opaque 0.2x0.2 at .* sprite of dragionns_stuff:electricity_particle")).count(), frame.toString());
		// After six more ticks, no particle draw line is left.
		assertFalse(drew(frameAfter("tick 6"), "particle"));
	}
}

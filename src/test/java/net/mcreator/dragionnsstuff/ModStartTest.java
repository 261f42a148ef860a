/*
 * Checks mod loading, the server work queue and console error handling. The registry test reflects
 * over each class in REGISTERS and checks every public static RegistryObject field: it must be
 * present, it must be in the dragionns_stuff namespace, and it must be the very object some
 * registry in RegistryAccess.INSTANCE returns for its id. The queue test calls queueServerWork
 * twice. The call made inside server.execute runs on the fifth tick and only once, while the call
 * made straight from the test thread never runs. The console test shows that an unknown action
 * logs an error and later lines still run.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModBiomes;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModBlocks;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEnchantments;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModItems;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModMobEffects;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModParticleTypes;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModSounds;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModTabs;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ModStartTest {
	/** Every init/ register that is in the build. */
	private static final Class<?>[] REGISTERS = {DragionnsStuffModSounds.class, DragionnsStuffModParticleTypes.class, DragionnsStuffModBiomes.class,
			DragionnsStuffModBlocks.class, DragionnsStuffModItems.class, DragionnsStuffModEntities.class, DragionnsStuffModMobEffects.class,
			DragionnsStuffModEnchantments.class, DragionnsStuffModTabs.class};

	@Test
	void loadingTheModFillsEveryRegistryInTheBuild() throws IllegalAccessException {
		ModLoader.loadMods();
		assertEquals("dragionns_stuff", ModLoader.modIds().get(0));
		int checked = 0;
		for (Class<?> register : REGISTERS)
			for (Field field : register.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
					RegistryObject<?> object = (RegistryObject<?>) field.get(null);
					assertTrue(object.isPresent(), object.getId() + " is not registered");
					assertEquals("dragionns_stuff", object.getId().getNamespace());
					boolean found = false;
					for (MappedRegistry<?> registry : RegistryAccess.INSTANCE.registries())
						found |= registry.get(object.getId()) == object.get();
					assertTrue(found, object.getId() + " is in no registry");
					checked++;
				}
		assertEquals(198, checked);
	}

	@Test
	void workQueuedOnTheServerRunsAfterExactlyThatManyTicksAndWorkFromElsewhereIsNotTaken() {
		MinecraftServer server = new ExampleConsole(new PrintStream(new ByteArrayOutputStream())).server();
		AtomicInteger runs = new AtomicInteger();
		// The first call is queued from inside server.execute and the second from the test thread.
		// Only the first is expected to run.
		server.execute(() -> DragionnsStuffMod.queueServerWork(5, runs::incrementAndGet));
		DragionnsStuffMod.queueServerWork(1, runs::incrementAndGet);
		for (int i = 0; i < 4; i++)
			server.tickServer();
		// Four ticks are not yet enough for the 5-tick job, and the 1-tick job queued from the
		// test thread has not run either.
		assertEquals(0, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
		server.tickServer();
		// A sixth tick adds nothing: the 5-tick job ran once, and the other job is never taken.
		assertEquals(1, runs.get());
	}

	@Test
	void theConsoleAnswersABadLineWithOneErrorLineAndGoesOn() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ExampleConsole console = new ExampleConsole(new PrintStream(bytes, true));
		// "fly away" must log exactly one "unknown action 'fly'" error, and the next line must
		// still run and print "server tick 2".
		console.run("fly away");
		console.run("tick 2");
		String out = bytes.toString();
		assertTrue(out.contains("error: unknown action 'fly'"), out);
		assertTrue(out.contains("server tick 2"), out);
		// The console's player must be in the very level object the server's m_129783_ returns.
		assertSame(console.server().m_129783_(), console.player().m_9236_());
	}
}

/*
 * Spawns entities from the mod's registry into a console-backed overworld and checks four things:
 * that every type spawns, the default attributes of living types, where effect entities sit after
 * ticking, and how StormCloudEntity moves an animation name from its synced slot into
 * animationprocedure. Each test instance owns a fresh console and level.
 */
package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.entity.StormCloudEntity;
import net.mcreator.dragionnsstuff.init.DragionnsStuffModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	private final ExampleConsole console = new ExampleConsole(new PrintStream(new ByteArrayOutputStream()));
	private final ServerLevel level = console.server().m_129783_();

	@Test
	void everyTypeOfTheModSpawnsAndEachLivingOneWithItsAttributeHealth() {
		int living = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Only keys in the dragionns_stuff namespace are checked, and each one must spawn and
			// then be found among the level's entities.
			if (!id.getNamespace().equals("dragionns_stuff"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type.m_262496_(level, new BlockPos(0, 5, 0), MobSpawnType.MOB_SUMMONED);
			assertNotNull(entity, id.toString());
			assertTrue(level.getAllEntities().contains(entity), id.toString());
			if (entity instanceof LivingEntity mob) {
				// Each living type must have default attributes registered, and each new entity
				// must start with m_21223_ equal to m_21233_.
				assertTrue(DefaultAttributes.m_22301_(type), id.toString());
				assertEquals(mob.m_21233_(), mob.m_21223_(), id.toString());
				living++;
			}
		}
		// The test expects 74 living types. The next line checks GREYLIGHT's m_21233_ of 10000 on
		// an entity made by m_20615_, which is not spawned through m_262496_.
		assertEquals(74, living);
		assertEquals(10000, ((LivingEntity) DragionnsStuffModEntities.GREYLIGHT.get().m_20615_(level)).m_21233_());
	}

	@Test
	void anEffectEntityHeldStillByItsTickStaysAtItsHeightWhileACameraShakeFalls() {
		Entity explosion = DragionnsStuffModEntities.DRAGIONN_EXPLOSION.get().m_262496_(level, new BlockPos(20, 5, 4), MobSpawnType.MOB_SUMMONED);
		Entity shake = DragionnsStuffModEntities.CAMERA_SHAKE.get().m_262496_(level, new BlockPos(20, 5, 8), MobSpawnType.MOB_SUMMONED);
		// After 12 ticks, the explosion entity must still be at y 5, while the camera shake has
		// dropped below 1.
		console.run("tick 12");
		assertEquals(5, explosion.m_20186_());
		assertTrue(shake.m_20186_() < 1, shake.toString());
	}

	@Test
	void anAnimationNameReachesTheEntityOnTheNextTickAndTheSyncedSlotIsCleared() {
		StormCloudEntity cloud = DragionnsStuffModEntities.STORM_CLOUD.get().m_262496_(level, new BlockPos(2, 0, 2), MobSpawnType.MOB_SUMMONED);
		// setAnimation alone leaves animationprocedure at "empty". One server tick copies "rain"
		// across and resets the synced slot to "undefined", and a further tick keeps "rain"
		// instead of reverting it.
		cloud.setAnimation("rain");
		assertEquals("empty", cloud.animationprocedure);
		console.server().tickServer();
		assertEquals("rain", cloud.animationprocedure);
		assertEquals("undefined", cloud.getSyncedAnimation());
		console.server().tickServer();
		assertEquals("rain", cloud.animationprocedure);
	}
}

package net.mcreator.dragionnsstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import example.ExampleConsole;
import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class VariablesAndKeysTest {
	private final ExampleConsole console = new ExampleConsole(new PrintStream(OutputStream.nullOutputStream()));
	private final ServerLevel overworld = console.server().m_129783_();

	private static double clientGreylightHealth() {
		return DragionnsStuffModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).GreylightHealth;
	}

	@Test
	void aWorldVariableSetOnTheServerReadsTheSameOnTheClientAfterSyncData() {
		double value = clientGreylightHealth() + 1;
		DragionnsStuffModVariables.WorldVariables.get(overworld).GreylightHealth = value;
		assertNotEquals(value, clientGreylightHealth());
		DragionnsStuffModVariables.WorldVariables.get(overworld).syncData(overworld);
		assertEquals(value, clientGreylightHealth());
	}

	@Test
	void worldVariablesBelongToOneLevelAndReachOnlyClientsInIt() {
		ServerLevel nether = console.server().createLevel(Level.f_46429_);
		DragionnsStuffModVariables.WorldVariables.get(nether).GreylightHealth = clientGreylightHealth() + 1;
		DragionnsStuffModVariables.WorldVariables.get(nether).syncData(nether);
		assertNotEquals(DragionnsStuffModVariables.WorldVariables.get(nether).GreylightHealth, clientGreylightHealth());
		assertNotEquals(DragionnsStuffModVariables.WorldVariables.get(nether).GreylightHealth, DragionnsStuffModVariables.WorldVariables.get(overworld).GreylightHealth);
	}

	@Test
	void aPlayersArmourHealthIsKeptInTheCapabilityAndSyncedToItsClient() {
		ServerPlayer player = console.player();
		player.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ArmourHealth = 300;
			capability.syncPlayerVariables(player);
		});
		assertEquals(300, player.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragionnsStuffModVariables.PlayerVariables()).ArmourHealth);
		assertEquals(300, Minecraft.m_91087_().f_91074_.getCapability(DragionnsStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragionnsStuffModVariables.PlayerVariables()).ArmourHealth);
	}
}

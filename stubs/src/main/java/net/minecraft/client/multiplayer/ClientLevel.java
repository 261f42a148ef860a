// Stand-in for Minecraft's client level (host not served here): the client side of one server level in this
// process. It sees that level's own entities, blocks and rules, and copies its time and rain each client tick.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel shown;
	private final DimensionSpecialEffects effects = new DimensionSpecialEffects();

	public ClientLevel(ServerLevel shown) {
		super(shown);
		this.shown = shown;
		tick();
	}

	public ServerLevel shown() {
		return shown;
	}

	public DimensionSpecialEffects m_104583_() {
		return effects;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public void tick() {
		dayTime = shown.m_46468_();
		gameTime = shown.m_46467_();
		rainLevel = shown.m_46722_(1);
	}
}

// Stand-in for Minecraft's client connection (host not served here): the players the client knows are the server's.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		for (ServerLevel level : server.m_129785_())
			for (ServerPlayer player : level.m_6907_())
				if (player.m_20148_().equals(id))
					return new PlayerInfo(player);
		return null;
	}
}

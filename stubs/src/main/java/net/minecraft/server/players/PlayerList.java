// Stand-in for Minecraft's player list (host not served here): system messages to all players, recorded.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.HostLog;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		HostLog.record(overlay ? "action bar (all)" : "chat (all)", message.toString());
	}
}

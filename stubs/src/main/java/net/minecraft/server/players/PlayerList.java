// Stand-in for Minecraft's player list (host not served here): system messages to all players, recorded.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.HostLog;

public class PlayerList {
	public void m_240416_(Component message, boolean overlay) {
		HostLog.record(overlay ? "action bar (all)" : "chat (all)", message.toString());
	}
}

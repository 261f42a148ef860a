// Stand-in for Minecraft's command dispatcher (host not served here): each command line is recorded
// with its source and none is executed.
package net.minecraft.commands;

import net.minecraft.server.HostLog;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		// The command is recorded but never run, while Minecraft parses and executes it.
		HostLog.record("command", (command.startsWith("/") ? command.substring(1) : command) + " [" + source + "]");
		return 0;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}

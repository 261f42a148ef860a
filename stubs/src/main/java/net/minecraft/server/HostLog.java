// Stand-in host's record (not a Minecraft class): what the real game would draw, play, show or run
// (sounds, particles, chat, commands, drawing) is recorded here as text lines instead.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public final class HostLog {
	private static final List<String> LINES = new ArrayList<>();

	private HostLog() {
	}

	public static synchronized void record(String kind, String text) {
		LINES.add(kind + ": " + text);
	}

	/** The lines recorded after the first given count of lines. */
	public static synchronized List<String> since(int from) {
		return new ArrayList<>(LINES.subList(Math.min(from, LINES.size()), LINES.size()));
	}

	public static synchronized int size() {
		return LINES.size();
	}
}

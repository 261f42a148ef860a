// Stand-in for Forge's sided thread groups (host not served here): the integrated server's thread is in SERVER.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}

// Stand-in for Minecraft's key mapping (host not served here): a named key whose state the host's keyboard
// sets; only mappings registered for input can be found by that keyboard.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

public class KeyMapping {
	private static final Map<String, KeyMapping> REGISTERED = new LinkedHashMap<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft's, this registers nothing and ignores the key code and category.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** Takes one pending click, if any. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The host's keyboard: a press counts a click, then the key's state is set. */
	public void press(boolean down) {
		if (down)
			clickCount++;
		m_7249_(down);
	}

	/** Every held key let go, as when the client leaves a world for a menu. */
	public static void releaseAll() {
		for (KeyMapping mapping : REGISTERED.values()) {
			mapping.clickCount = 0;
			if (mapping.isDown)
				mapping.m_7249_(false);
		}
	}

	public static void register(KeyMapping mapping) {
		REGISTERED.put(mapping.name, mapping);
	}

	/** A registered mapping by its name, or by the last part of it in any case (FORWARD for key.x.forward). */
	@Nullable
	public static KeyMapping find(String name) {
		KeyMapping exact = REGISTERED.get(name);
		if (exact != null)
			return exact;
		String suffix = "." + name.toLowerCase(Locale.ROOT);
		return REGISTERED.values().stream().filter(m -> m.name.endsWith(suffix)).findFirst().orElse(null);
	}
}

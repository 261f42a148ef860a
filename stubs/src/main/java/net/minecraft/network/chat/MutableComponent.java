// Stand-in for Minecraft's mutable chat component (host not served here).
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return text != null ? text : key;
	}

	@Override
	public String toString() {
		return text != null ? text : key + (args.length == 0 ? "" : Arrays.toString(Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray()));
	}
}

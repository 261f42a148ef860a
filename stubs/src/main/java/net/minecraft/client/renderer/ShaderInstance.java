// Stand-in for Minecraft's shader (host not served here): a named shader.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
	@Override
	public String toString() {
		return name;
	}
}

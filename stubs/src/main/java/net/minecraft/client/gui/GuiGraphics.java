// Stand-in for Minecraft's GUI drawing (host not served here): each textured rectangle is recorded.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		HostLog.record("draw", String.format("gui %s at %d,%d size %dx%d", texture, x, y, width, height));
	}
}

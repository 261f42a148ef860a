// Stand-in for Minecraft's screen (host not served here): only named as the client's open screen, which is none.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}

// Stand-in for Minecraft's direction (host not served here): only named as the side of a capability query, always null.
package net.minecraft.core;

/**
 * This enum has no constants, while Minecraft's Direction has the six sides.
 */
public enum Direction {
}

// Stand-in for Minecraft's sprite set (host not served here): the sprites of one particle type (its art is not shipped).
package net.minecraft.client.particle;

public interface SpriteSet {
}

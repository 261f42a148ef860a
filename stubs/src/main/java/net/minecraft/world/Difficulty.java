// Stand-in for Minecraft's difficulty (host not served here).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}

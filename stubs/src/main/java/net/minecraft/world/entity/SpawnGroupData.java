// Stand-in for Minecraft's spawn group data (host not served here).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

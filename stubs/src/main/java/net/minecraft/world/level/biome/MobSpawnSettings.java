// Stand-in for Minecraft's biome spawn settings (host not served here): the stand-in spawns nothing naturally.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}

// Stand-in for Minecraft's grass colour map (host not served here): a colour looked up by
// temperature and downfall in the map's pixels; the map texture is not served, so its pixels stay
// as the game starts them, before the client loads the texture (all 0).
package net.minecraft.world.level;

public class GrassColor {
	private static final int[] f_46410_ = new int[256 * 256];

	public static int m_46415_(double temperature, double downfall) {
		downfall *= temperature;
		int index = (int) ((1.0 - downfall) * 255.0) << 8 | (int) ((1.0 - temperature) * 255.0);
		return index >= f_46410_.length ? -65281 : f_46410_[index];
	}
}

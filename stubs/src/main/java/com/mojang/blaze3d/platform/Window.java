// Stand-in for Mojang's game window (host not served here): the default size, its GUI scaled up while a 320 x 240 screen still fits.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width = 854, height = 480;

	public int m_85445_() {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		return width / scale;
	}
}

// Stand-in for Minecraft's sprite particle (host not served here): a particle drawn with a sprite of its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	private SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Keeps the whole set; Minecraft's picks one random sprite.
	 */
	public void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}

	@Override
	public String toString() {
		return super.toString() + " sprite of " + sprites;
	}
}

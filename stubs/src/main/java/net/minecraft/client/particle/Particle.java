// Stand-in for Minecraft's particle (host not served here): it moves, falls by its gravity, slows, and is gone when its lifetime is up.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	protected float bbWidth = 0.6f, bbHeight = 1.8f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		f_107225_ = (int) (4.0f / (level.m_213780_().m_188501_() * 0.9f + 0.1f));
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	/**
	 * No collision here; Minecraft's particle stops against blocks.
	 */
	public void tick() {
		age++;
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public boolean isAlive() {
		return age < f_107225_;
	}

	@Override
	public String toString() {
		return String.format("%s %s %.1fx%.1f at %.1f,%.1f,%.1f", getClass().getSimpleName(), m_7556_(), bbWidth, bbHeight, x, y, z);
	}
}

// Stand-in for Minecraft's camera (host not served here): at the viewing entity's eyes.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position = Vec3.f_82478_;

	public void setup(Entity entity, float partialTick) {
		this.entity = entity;
		position = entity.m_20299_(partialTick);
	}

	public Vec3 m_90583_() {
		return position;
	}

	public Entity m_90592_() {
		return entity;
	}
}

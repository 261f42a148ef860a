// Stand-in for Minecraft's status effect (host not served here): category, colour and the per-tick hook.
package net.minecraft.world.effect;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * Empty here, where Minecraft's base applies poison, wither and such itself.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public String m_19481_() {
		ResourceLocation id = RegistryAccess.INSTANCE.m_175515_(Registries.MOB_EFFECT).getKey(this);
		// Minecraft says unregistered_sadface.
		return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public String toString() {
		ResourceLocation id = RegistryAccess.INSTANCE.m_175515_(Registries.MOB_EFFECT).getKey(this);
		return id == null ? m_19481_() : id.toString();
	}
}

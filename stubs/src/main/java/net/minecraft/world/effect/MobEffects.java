// Stand-in for Minecraft's vanilla effects (host not served here): the ones the mod uses.
package net.minecraft.world.effect;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017));
	/** Heals one point every 50 ticks, halved per amplifier level. */
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0f);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
	});
	public static final MobEffect REGENERATION = f_19605_;

	private static MobEffect register(String name, MobEffect effect) {
		RegistryAccess.INSTANCE.m_175515_(Registries.MOB_EFFECT).register(new ResourceLocation(name), effect);
		return effect;
	}
}

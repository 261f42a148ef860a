// Stand-in for Minecraft's dimension sky effects (host not served here): the sunrise colour.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;

public class DimensionSpecialEffects {
	/** The sunrise or sunset glow for a sun angle (time of day), or null outside dawn and dusk. */
	@Nullable
	public float[] m_7518_(float timeOfDay, float partialTick) {
		float cos = Mth.m_14089_(timeOfDay * ((float) Math.PI * 2f));
		if (cos < -0.4f || cos > 0.4f)
			return null;
		float f = cos / 0.4f * 0.5f + 0.5f;
		float alpha = 1.0f - (1.0f - Mth.m_14031_(f * (float) Math.PI)) * 0.99f;
		return new float[] {f * 0.3f + 0.7f, f * f * 0.7f + 0.2f, 0.2f, alpha * alpha};
	}
}

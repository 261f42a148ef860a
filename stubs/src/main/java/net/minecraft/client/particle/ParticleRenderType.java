// Stand-in for Minecraft's particle render types (host not served here).
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle_sheet_opaque");

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for Mojang's render state (host not served here): nothing is drawn; the state a draw
// uses (shader, colour, texture, blend, depth) is kept and recorded with each draw.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static ShaderInstance shader;
	private static ResourceLocation texture;
	private static boolean blend, depthMask = true;

	public static void setShader(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShaderTexture(int unit, ResourceLocation location) {
		// Only unit 0 is kept in this stub; Minecraft keeps a texture for each unit.
		if (unit == 0)
			texture = location;
	}

	public static void clear(int mask, boolean checkError) {
		HostLog.record("draw", "clear " + mask);
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Empty here; Minecraft's sets the blend function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void depthMask(boolean mask) {
		depthMask = mask;
	}

	public static void enableCull() {
	}

	public static void enableDepthTest() {
	}

	/** The state a draw call uses, as one line of text. */
	public static String describe() {
		return String.format("shader %s colour %.2f,%.2f,%.2f,%.2f texture %s%s%s", shader, shaderColor[0], shaderColor[1], shaderColor[2], shaderColor[3], texture,
				blend ? " blend" : "", depthMask ? "" : " no-depth-write");
	}
}

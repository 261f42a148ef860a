// Stand-in for Mojang's buffer upload (host not served here): the draw is recorded with its state.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.server.HostLog;

public class BufferUploader {
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		HostLog.record("draw", buffer.mode() + " " + buffer.vertices().size() + " vertices " + buffer.format().name() + " " + RenderSystem.describe());
	}
}

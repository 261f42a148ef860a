// Stand-in for Mojang's buffer builder (host not served here): counts the vertices of a draw and
// keeps their transformed positions.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
	private VertexFormat.Mode mode;
	private VertexFormat format;
	private final List<Vector3f> vertices = new ArrayList<>();
	private boolean building;

	public record RenderedBuffer(VertexFormat.Mode mode, VertexFormat format, List<Vector3f> vertices) {
	}

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (building)
			throw new IllegalStateException("Already building!");
		building = true;
		this.mode = mode;
		this.format = format;
		vertices.clear();
	}

	@Override
	public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		vertices.add(matrix.transformPosition(new Vector3f(x, y, z)));
		return this;
	}

	/**
	 * Colour and texture coordinates are dropped in this stub, unlike Minecraft's builder, which
	 * writes them into the vertex data.
	 */
	@Override
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public void m_5752_() {
	}

	public RenderedBuffer m_231175_() {
		if (!building)
			throw new IllegalStateException("Not building!");
		building = false;
		return new RenderedBuffer(mode, format, List.copyOf(vertices));
	}
}

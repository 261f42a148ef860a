// Stand-in for Mojang's vertex format (host not served here).
package com.mojang.blaze3d.vertex;

public record VertexFormat(String name) {
	public enum Mode {
		LINES, TRIANGLES, TRIANGLE_FAN, QUADS
	}
}

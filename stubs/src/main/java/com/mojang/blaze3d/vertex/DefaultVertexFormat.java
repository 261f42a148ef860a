// Stand-in for Mojang's vertex formats (host not served here).
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85814_ = new VertexFormat("position");
	public static final VertexFormat f_85815_ = new VertexFormat("position_color");
	public static final VertexFormat f_85819_ = new VertexFormat("position_tex_color");
}

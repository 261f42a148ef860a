// Stand-in for Minecraft's vanilla model layers (host not served here): the player layer, with an
// empty mesh in place of its geometry.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("player"), "main");

	static {
		EntityModelSet.register(f_171162_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
	}
}

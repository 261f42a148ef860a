// Stand-in for Minecraft's game renderer (host not served here): sky shaders, and a frame: level stages, entities, particles, then the GUI event.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	private static final ShaderInstance POSITION = new ShaderInstance("position"), POSITION_COLOR = new ShaderInstance("position_color"),
			POSITION_TEX_COLOR = new ShaderInstance("position_tex_color");

	public static ShaderInstance m_172808_() {
		return POSITION;
	}

	public static ShaderInstance m_172811_() {
		return POSITION_COLOR;
	}

	public static ShaderInstance m_172820_() {
		return POSITION_TEX_COLOR;
	}

	/** One frame, after the client has taken in what the server sent (a new level among it). */
	public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.followPlayer();
		if (renderLevel) {
			Camera camera = new Camera();
			camera.setup(minecraft.f_91074_, partialTick);
			PoseStack poseStack = new PoseStack();
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, poseStack, camera, partialTick));
			BufferBuilder buffer = new BufferBuilder();
			for (Entity entity : minecraft.f_91073_.getAllEntities()) {
				EntityRenderer<Entity> renderer = EntityRenderers.rendererFor(entity);
				if (renderer == null)
					continue;
				Vec3 offset = entity.m_20318_(partialTick).m_82546_(camera.m_90583_());
				poseStack.m_85836_();
				poseStack.m_85837_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				// Every render type gets this one buffer and every entity the same packed light
				// value, unlike Minecraft, where the buffer source keeps a buffer per render type
				// and light is read from the level.
				renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, type -> buffer, 15728880);
				poseStack.m_85849_();
			}
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_ENTITIES, poseStack, camera, partialTick));
			minecraft.f_91061_.render();
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new GuiGraphics()));
	}
}

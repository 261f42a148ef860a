/*
 * Client-side sky renderer that runs right after the vanilla sky is drawn and, while the map
 * variable DragionnAlive is true, wipes that sky and draws its own: a pink fan-shaped cap, the
 * sunrise or sunset glow, a textured quad whose image follows the world variable DragionnSkyFrame,
 * and an additive bloom quad with a matching texture. renderSky sets blend and depth-write state,
 * pushes one pose entry, calls execute, pops the entry and restores state. execute pops and
 * re-pushes before each draw, so every piece starts from the entry renderSky pushed and the stack
 * ends balanced.
 */
package net.mcreator.dragionnsstuff.procedures;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.dragionnsstuff.network.DragionnsStuffModVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DragionnSkyProcedure {

	@SubscribeEvent
	public static void renderSky(RenderLevelStageEvent event) {
		try {
			if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
				Minecraft mc = Minecraft.m_91087_();
				ClientLevel level = mc.f_91073_;
				PoseStack poseStack = event.getPoseStack();
				Camera camera = event.getCamera();
				Entity cameraEntity = camera.m_90592_();
				camera.m_90583_();
				cameraEntity.m_20318_(mc.getPartialTick());

				// Sky geometry must not write depth, or the world drawn afterwards would be hidden
				// behind it.
				RenderSystem.depthMask(false);
				RenderSystem.enableBlend();
				RenderSystem.defaultBlendFunc();
				RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
				RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));

				// execute pops this entry and pushes a fresh one before each draw, and always
				// leaves one pushed for the pop below, even when it draws nothing.
				poseStack.m_85836_();

				// The client's level mc.f_91073_ is passed as the world, so the map and world
				// variables are read from the client level.
				execute(null, level, poseStack);

				poseStack.m_85849_();

				// Puts render state back to defaults so later stages are not drawn with blending
				// on or depth writes off.
				RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
				RenderSystem.disableBlend();
				RenderSystem.enableCull();
				RenderSystem.enableDepthTest();
				RenderSystem.depthMask(true);
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * Draws the same sky as the event path but without an event; the caller's pose needs an entry
	 * already pushed, since drawing begins by popping one.
	 */
	public static void execute(LevelAccessor world, PoseStack pose) {
		execute(null, world, pose);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, PoseStack pose) {
		if (pose == null)
			return;
		// Nothing is drawn unless DragionnAlive is set in the map variables read from this level.
		if ((DragionnsStuffModVariables.MapVariables.get(world).DragionnAlive)) {
			// Clearing color and depth erases the vanilla sky already drawn this frame, so the
			// shapes below replace it rather than sit on top of it.
			RenderSystem.clear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT, Minecraft.f_91002_);
			{
				// Unpacks ARGB into 0..1 channels: for 0xFFFF67E3, red 0xFF gives 1.0, green 0x67
				// = 103 gives about 0.404, blue 0xE3 = 227 gives about 0.890. Alpha uses >>>
				// because the int is negative and >> 24 would give -1 instead of 255.
				int _color = 0xFFFF67E3;
				float _red = ((_color >> 16) & 0xFF) / 255.0f;
				float _green = ((_color >> 8) & 0xFF) / 255.0f;
				float _blue = (_color & 0xFF) / 255.0f;
				float _alpha = (_color >>> 24) / 255.0f;
				RenderSystem.setShaderColor(_red, _green, _blue, _alpha);
			}
			RenderSystem.setShader(GameRenderer::m_172808_);
			BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
			_bufferBuilder.m_166779_(VertexFormat.Mode.TRIANGLE_FAN, DefaultVertexFormat.f_85814_);
			// Pop then push resets the pose to the entry renderSky pushed, dropping earlier
			// changes; the same pair repeats before each later piece.
			pose.m_85849_();
			pose.m_85836_();
			Matrix4f _matrix4f = pose.m_85850_().m_252922_();
			// Fan of 8 segments, each 360 / 8 = 45 degrees, centred at height 16 with a rim radius
			// of 512.
			int _vertex = 8;
			float _f0 = 360.0f / _vertex;
			_bufferBuilder.m_252986_(_matrix4f, 0, 16, 0).m_5752_();
			// Uses <= so 9 rim vertices are emitted; the last, at 8 * 45 = 360 degrees, lands on
			// the first and closes the fan.
			for (int _i = 0; _i <= _vertex; _i++) {
				_bufferBuilder.m_252986_(_matrix4f, 512 * Mth.m_14089_(_f0 * _i * (float) (Math.PI / 180.0)), 16, 512 * Mth.m_14031_(_f0 * _i * (float) (Math.PI / 180.0))).m_5752_();
			}
			BufferUploader.m_231202_(_bufferBuilder.m_231175_());
			pose.m_85849_();
			pose.m_85836_();

			// sunrise / sunset glow
			if (world instanceof ClientLevel _clientLevel) {
				float _partialTick = Minecraft.m_91087_().getPartialTick();
				// The glow colour comes from the level's dimension effects for the current sun
				// angle; null means there is no glow now and the whole block is skipped.
				float[] _sunlightColor = _clientLevel.m_104583_().m_7518_(_clientLevel.m_46942_(_partialTick), _partialTick);
				if (_sunlightColor != null) {
					RenderSystem.setShader(GameRenderer::m_172811_);
					BufferBuilder _bufferBuilder1 = Tesselator.m_85913_().m_85915_();
					_bufferBuilder1.m_166779_(VertexFormat.Mode.TRIANGLE_FAN, DefaultVertexFormat.f_85815_);
					float _angle = 0;
					// When the sine of the sun angle is negative the fan turns a further 180
					// degrees, putting the glow on the opposite side of the sky.
					if (Mth.m_14031_(_clientLevel.m_46490_(_partialTick)) < 0.0f) {
						_angle = 180;
					}
					pose.m_85849_();
					pose.m_85836_();
					pose.m_252781_(Axis.f_252529_.m_252977_(90.0f));
					pose.m_252781_(Axis.f_252403_.m_252977_(90 + _angle));
					Matrix4f _matrix4f1 = pose.m_85850_().m_252922_();
					// Only index 3 of the glow colour is used, as the centre alpha; the centre is
					// white and the rim has alpha 0, so the fan fades outward.
					_bufferBuilder1.m_252986_(_matrix4f1, 0, 100, 0).m_6122_(255, 255, 255, (int) (_sunlightColor[3] * 255)).m_5752_();
					// 17 rim points over 16 steps of 22.5 degrees at radius 120, the last
					// repeating the first; the z offset scales with the glow alpha, so a fainter
					// glow lies flatter.
					for (int _j = 0; _j <= 16; _j++) {
						float _rad0 = _j * (float) (Math.PI * 2.0) / 16.0f;
						float _sin0 = Mth.m_14031_(_rad0);
						float _cos0 = Mth.m_14089_(_rad0);
						float _x0 = _sin0 * 120;
						float _y0 = _cos0 * 120;
						float _z0 = -_cos0 * 40 * _sunlightColor[3];
						_bufferBuilder1.m_252986_(_matrix4f1, _x0, _y0, _z0).m_6122_(255, 255, 255, 0).m_5752_();
					}
					BufferUploader.m_231202_(_bufferBuilder1.m_231175_());
					pose.m_85849_();
					pose.m_85836_();
				}
			}
			{
				int _color = 0xFFFFFFFF;
				float _red = ((_color >> 16) & 0xFF) / 255.0f;
				float _green = ((_color >> 8) & 0xFF) / 255.0f;
				float _blue = (_color & 0xFF) / 255.0f;
				float _alpha = (_color >>> 24) / 255.0f;
				RenderSystem.setShaderColor(_red, _green, _blue, _alpha);
			}
			// The frame number is formatted without fraction digits, so a DragionnSkyFrame of 3.0
			// selects textures/dragionn_3.png; a fractional value is rounded.
			RenderSystem.setShaderTexture(0, new ResourceLocation("dragionns_stuff:textures/dragionn_" + new DecimalFormat("##").format(DragionnsStuffModVariables.WorldVariables.get(world).DragionnSkyFrame) + ".png"));

			pose.m_85849_();
			pose.m_85836_();
			// Turns of 0 degrees leave the pose unchanged; only the -45 degree turn tilts the
			// quad.
			pose.m_252781_(Axis.f_252392_.m_252977_(0));
			pose.m_252781_(Axis.f_252529_.m_252977_(-45));
			pose.m_252781_(Axis.f_252393_.m_252977_(0));

			if (world instanceof ClientLevel _clientLevel) {
				RenderSystem.setShader(GameRenderer::m_172820_);
				BufferBuilder _bufferBuilder1 = Tesselator.m_85913_().m_85915_();
				_bufferBuilder1.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
				Matrix4f _matrix4f1 = pose.m_85850_().m_252922_();
				// Square from -100 to 100 on both axes at depth 100; u runs from 0 on the positive
				// x side to 1 on the negative side, and v from 0 at positive y to 1 at negative y.
				float _size = 100;
				int _alpha = 255;
				_bufferBuilder1.m_252986_(_matrix4f1, _size, _size, 100).m_7421_(0, 0).m_6122_(255, 255, 255, _alpha).m_5752_();
				_bufferBuilder1.m_252986_(_matrix4f1, _size, -_size, 100).m_7421_(0, 1).m_6122_(255, 255, 255, _alpha).m_5752_();
				_bufferBuilder1.m_252986_(_matrix4f1, -_size, -_size, 100).m_7421_(1, 1).m_6122_(255, 255, 255, _alpha).m_5752_();
				_bufferBuilder1.m_252986_(_matrix4f1, -_size, _size, 100).m_7421_(1, 0).m_6122_(255, 255, 255, _alpha).m_5752_();
				BufferUploader.m_231202_(_bufferBuilder1.m_231175_());
			}

			// The bloom texture uses the same frame number as the main quad, so both animate in
			// step.
			RenderSystem.setShaderTexture(0, new ResourceLocation("dragionns_stuff:textures/dragionn_bloom_" + new DecimalFormat("##").format(DragionnsStuffModVariables.WorldVariables.get(world).DragionnSkyFrame) + ".png"));
			{
				int _color = 0xFFFFFFFF;
				float _red = ((_color >> 16) & 0xFF) / 255.0f;
				float _green = ((_color >> 8) & 0xFF) / 255.0f;
				float _blue = (_color & 0xFF) / 255.0f;
				float _alpha = (_color >>> 24) / 255.0f;
				RenderSystem.setShaderColor(_red, _green, _blue, _alpha);
			}
			RenderSystem.enableBlend();
			// Source-alpha, one blending adds the bloom colour onto the quad already drawn instead
			// of replacing it, so it can only brighten.
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);

			if (world instanceof ClientLevel _clientLevel) {
				RenderSystem.setShader(GameRenderer::m_172820_);
				BufferBuilder _bufferBuilder1 = Tesselator.m_85913_().m_85915_();
				_bufferBuilder1.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
				// The pose was not reset after the first quad, so this is the same tilted matrix
				// and the bloom lies exactly over the main image.
				Matrix4f _matrix4f1 = pose.m_85850_().m_252922_();
				float _size = 100;
				int _alpha = 255;
				_bufferBuilder1.m_252986_(_matrix4f1, _size, _size, 100).m_7421_(0, 0).m_6122_(255, 255, 255, _alpha).m_5752_();
				_bufferBuilder1.m_252986_(_matrix4f1, _size, -_size, 100).m_7421_(0, 1).m_6122_(255, 255, 255, _alpha).m_5752_();
				_bufferBuilder1.m_252986_(_matrix4f1, -_size, -_size, 100).m_7421_(1, 1).m_6122_(255, 255, 255, _alpha).m_5752_();
				_bufferBuilder1.m_252986_(_matrix4f1, -_size, _size, 100).m_7421_(1, 0).m_6122_(255, 255, 255, _alpha).m_5752_();
				BufferUploader.m_231202_(_bufferBuilder1.m_231175_());
			}
		}
	}
}

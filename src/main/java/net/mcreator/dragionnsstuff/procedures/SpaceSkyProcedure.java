/*
 * Draws a custom sky on the client while the camera entity is in the dragionns_stuff:empty_space
 * dimension. At the AFTER_SKY render stage, renderSky sets blend and depth state, pushes one pose
 * and calls execute, then pops the pose and restores the state. In that dimension, execute clears
 * the colour and depth buffers and draws an opaque black cube of radius 100 around the camera.
 * Over the cube it draws a fixed, seeded field of up to 2500 half-transparent white star quads.
 * The stars rotate with the level's time of day. In other dimensions, execute draws nothing and
 * leaves the vanilla sky intact.
 */
package net.mcreator.dragionnsstuff.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
public class SpaceSkyProcedure {
	@SubscribeEvent
	public static void renderSky(RenderLevelStageEvent event) {
		// Any exception is swallowed silently. When that happens, the pose pop and the
		// render-state restores below are skipped for that frame.
		try {
			if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
				Minecraft mc = Minecraft.m_91087_();
				ClientLevel level = mc.f_91073_;
				PoseStack poseStack = event.getPoseStack();
				Camera camera = event.getCamera();
				Entity cameraEntity = camera.m_90592_();
				camera.m_90583_();
				cameraEntity.m_20318_(mc.getPartialTick());
				// Depth writes stay off while the sky geometry is drawn. They are turned back on
				// at the end, so later world geometry is depth-tested normally.
				RenderSystem.depthMask(false);
				RenderSystem.enableBlend();
				RenderSystem.defaultBlendFunc();
				RenderSystem.setShaderColor(1, 1, 1, 1);
				RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
				// Every pop-then-push inside execute drops the transforms applied since this push
				// and starts from a fresh copy of the parent pose. One entry therefore stays
				// pushed, and the pop below balances it.
				poseStack.m_85836_();
				execute(null, level, cameraEntity, poseStack);
				poseStack.m_85849_();
				RenderSystem.setShaderColor(1, 1, 1, 1);
				RenderSystem.disableBlend();
				RenderSystem.enableCull();
				RenderSystem.enableDepthTest();
				RenderSystem.depthMask(true);
			}
		} catch (Exception exception) {
		}
	}

	/**
	 * The public entry point forwards with a null event. The event parameter is not read.
	 */
	public static void execute(LevelAccessor world, Entity entity, PoseStack poseStack) {
		execute(null, world, entity, poseStack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, PoseStack poseStack) {
		if (entity == null || poseStack == null)
			return;
		// The check compares dimension keys. Any other dimension returns without touching the
		// buffers or shader colour.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragionns_stuff:empty_space"))) {
			// Clearing colour and depth wipes what the vanilla sky drew.
			RenderSystem.clear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT, Minecraft.f_91002_);
			if (world instanceof ClientLevel _clientLevel) {
				Minecraft _minecraft = Minecraft.m_91087_();
				Tesselator.m_85913_().m_85915_();
				float _partialTick = _minecraft.getPartialTick();
				_clientLevel.m_46722_(_partialTick);
				RenderSystem.enableBlend();
				RenderSystem.defaultBlendFunc();
				poseStack.m_85849_();
				poseStack.m_85836_();
				RenderSystem.setShaderColor(1, 1, 1, 1);
				RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
				RenderSystem.defaultBlendFunc();
			}
			// Opaque black box around the camera
			int _color = 0xff000000;
			// Colour channels are unpacked from ARGB. For 0xff000000, red, green and blue are 0
			// and alpha is 255/255 = 1. The unsigned shift >>> keeps alpha positive, whereas >>
			// would give -1.
			float _red = (float) (_color >> 16 & 255) / 255.0F;
			float _green = (float) (_color >> 8 & 255) / 255.0F;
			float _blue = (float) (_color & 255) / 255.0F;
			float _alpha = (float) (_color >>> 24) / 255.0F;
			RenderSystem.setShaderColor(_red, _green, _blue, _alpha);
			if (world instanceof ClientLevel _clientLevel) {
				RenderSystem.setShader(GameRenderer::m_172820_);
				BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
				_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
				poseStack.m_85849_();
				poseStack.m_85836_();
				float _u0 = 0;
				float _v0 = 0;
				float _u1 = 1;
				float _v1 = 1;
				// The pose is not reset inside this loop, so rotations accumulate. Each face is
				// the previous orientation turned further. The same quad is drawn every time: the
				// plane at local y = -100, spanning ±100 on x and z.
				for (int _i = 0; _i < 6; _i++) {
					if (_i == 0) {
						poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
					} else if (_i == 1) {
						poseStack.m_252781_(Axis.f_252529_.m_252977_(180));
					} else if (_i == 2) {
						poseStack.m_252781_(Axis.f_252436_.m_252977_(-180));
						poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
					} else if (_i == 3) {
						poseStack.m_252781_(Axis.f_252403_.m_252977_(90));
					} else if (_i == 4) {
						poseStack.m_252781_(Axis.f_252403_.m_252977_(90));
					} else if (_i == 5) {
						poseStack.m_252781_(Axis.f_252403_.m_252977_(90));
					}
					Matrix4f _matrix4f = poseStack.m_85850_().m_252922_();
					// The four corners carry texture coordinates from 0 to 1 and white vertex
					// colour. The shader colour set above tints them black.
					_bufferBuilder.m_252986_(_matrix4f, (float) -100, (float) -100, (float) -100).m_7421_(_u0, _v0).m_6122_(255, 255, 255, 255).m_5752_();
					_bufferBuilder.m_252986_(_matrix4f, (float) -100, (float) -100, (float) 100).m_7421_(_u0, _v1).m_6122_(255, 255, 255, 255).m_5752_();
					_bufferBuilder.m_252986_(_matrix4f, (float) 100, (float) -100, (float) 100).m_7421_(_u1, _v1).m_6122_(255, 255, 255, 255).m_5752_();
					_bufferBuilder.m_252986_(_matrix4f, (float) 100, (float) -100, (float) -100).m_7421_(_u1, _v0).m_6122_(255, 255, 255, 255).m_5752_();
				}
				// Finishing the buffer and uploading it issues the draw for all six faces at once.
				BufferUploader.m_231202_(_bufferBuilder.m_231175_());
				poseStack.m_85849_();
				poseStack.m_85836_();
			}
			// Half-transparent white stars, rotating with the time of day
			int _color2 = 0x80ffffff;
			float _red2 = (float) (_color2 >> 16 & 255) / 255.0F;
			float _green2 = (float) (_color2 >> 8 & 255) / 255.0F;
			float _blue2 = (float) (_color2 & 255) / 255.0F;
			// 0x80 is 128, so alpha is 128/255, about 0.5. The stars' vertex alpha of 255 is
			// scaled by this shader colour.
			float _alpha2 = (float) (_color2 >>> 24) / 255.0F;
			RenderSystem.setShaderColor(_red2, _green2, _blue2, _alpha2);
			if (world instanceof ClientLevel _clientLevel) {
				RenderSystem.setShader(GameRenderer::m_172811_);
				BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
				_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
				float _partialTick = Minecraft.m_91087_().getPartialTick();
				poseStack.m_85849_();
				poseStack.m_85836_();
				poseStack.m_252781_(Axis.f_252436_.m_252977_(-90));
				// The time-of-day fraction is turned into degrees. For example, 0.25 rotates the
				// star field by 90°.
				poseStack.m_252781_(Axis.f_252529_.m_252977_(_clientLevel.m_46942_(_partialTick) * 360.0f));
				Matrix4f _matrix4f = poseStack.m_85850_().m_252922_();
				// A fixed seed gives the same star positions every frame. Changing the seed or the
				// order of random draws below moves every star.
				RandomSource _randomSource = RandomSource.m_216335_(10842L);
				int _amount = 2500;
				int _alpha3 = 255;
				// Stars are placed by rejection sampling. Random points in the cube from -1 to 1
				// are kept only if they lie inside the unit sphere and outside radius 0.1, so
				// fewer than 2500 stars are drawn.
				for (int _i0 = 0; _i0 < _amount; _i0++) {
					float _ox0 = _randomSource.m_188501_() * 2 - 1;
					float _oy0 = _randomSource.m_188501_() * 2 - 1;
					float _oz0 = _randomSource.m_188501_() * 2 - 1;
					// The star half-size, from 0.15 to 0.25, is drawn before the rejection test.
					// The random sequence therefore advances the same way on every frame.
					float _rdm0 = (0.15f + _randomSource.m_188501_() * 0.1f);
					float _sqr0 = _ox0 * _ox0 + _oy0 * _oy0 + _oz0 * _oz0;
					if (_sqr0 < 1 && _sqr0 > 0.01f) {
						// Kept points are normalised onto the unit sphere and pushed out to radius
						// 100. For example, (0.3, 0.4, 0) has squared length 0.25, is scaled by 2
						// to (0.6, 0.8, 0), and ends up at (60, 80, 0).
						float _rot0 = 1 / Mth.m_14116_(_sqr0);
						_ox0 = _ox0 * _rot0;
						_oy0 = _oy0 * _rot0;
						_oz0 = _oz0 * _rot0;
						float _ox1 = _ox0 * 100;
						float _oy1 = _oy0 * 100;
						float _oz1 = _oz0 * 100;
						// The azimuth and polar angles of the star's direction are used to turn
						// the quad so it faces the camera.
						float _atn0 = (float) Math.atan2(_ox0, _oz0);
						float _sin0 = Mth.m_14031_(_atn0);
						float _cos0 = Mth.m_14089_(_atn0);
						float _atn1 = (float) Math.atan2(Mth.m_14116_(_ox0 * _ox0 + _oz0 * _oz0), _oy0);
						float _sin1 = Mth.m_14031_(_atn1);
						float _cos1 = Mth.m_14089_(_atn1);
						// Each star gets a random spin from 0 to 2π, so the quads are not all
						// aligned.
						float _rdm1 = (float) _randomSource.m_188500_() * 3.1415927f * 2;
						float _sin2 = Mth.m_14031_(_rdm1);
						float _cos2 = Mth.m_14089_(_rdm1);
						for (int _i1 = 0; _i1 < 4; _i1++) {
							// The corner signs for _i1 = 0, 1, 2, 3 are (-1,-1), (-1,1), (1,1) and
							// (1,-1), scaled by the half-size. This walks the square in order, as
							// quad mode needs.
							float _f0 = ((_i1 & 2) - 1) * _rdm0;
							float _f1 = ((_i1 + 1 & 2) - 1) * _rdm0;
							// Each corner is rotated first by the spin, then tilted by the polar
							// angle, then turned by the azimuth into the plane tangent to the
							// sphere.
							float _f2 = _f0 * _cos2 - _f1 * _sin2;
							float _f3 = _f1 * _cos2 + _f0 * _sin2;
							float _f4 = _f2 * _sin1;
							float _f5 = _f2 * -_cos1;
							float _f6 = _f5 * _sin0 - _f3 * _cos0;
							float _f7 = _f3 * _sin0 + _f5 * _cos0;
							_bufferBuilder.m_252986_(_matrix4f, _ox1 + _f6, _oy1 + _f4, _oz1 + _f7).m_6122_(255, 255, 255, _alpha3).m_5752_();
						}
					}
				}
				// All surviving star quads are drawn in a single upload. The pose is then reset to
				// the parent copy again.
				BufferUploader.m_231202_(_bufferBuilder.m_231175_());
				poseStack.m_85849_();
				poseStack.m_85836_();
			}
		}
	}
}

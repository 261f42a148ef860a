// Stand-in for GeckoLib's entity renderer (library not served here): resolves the model's geometry,
// texture and animation resources, runs the animatable's controllers and records the draw.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	/**
	 * Draws no vertices, unlike GeckoLib's renderer: it resolves the resources, runs the
	 * controllers and records one draw line through HostLog instead.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		ResourceLocation geometry = model.getModelResource(entity);
		ResourceLocation animations = model.getAnimationResource(entity);
		RenderType type = getRenderType(entity, m_5478_(entity), buffers, partialTick);
		// The baked model holds only its geometry resource, where GeckoLib's holds the bones it
		// loaded for that resource.
		preRender(poseStack, entity, new BakedGeoModel(geometry), buffers, buffers.m_6299_(type), false, partialTick, packedLight, 0, 1, 1, 1, 1);
		List<String> playing = new ArrayList<>();
		for (AnimationController<T> controller : getControllers(entity)) {
			controller.process(new AnimationState<>());
			if (controller.getAnimationState() != AnimationController.State.STOPPED && controller.getCurrentRawAnimation() != null)
				playing.add(controller.getName() + "=" + controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		}
		HostLog.record("draw", String.format("entity %s geo %s texture %s animations %s playing %s scale %.2f", entity.m_6095_(), geometry, type.texture(), animations,
				playing, scaleOf(poseStack)));
		poseStack.m_85849_();
	}

	@SuppressWarnings("unchecked")
	private List<AnimationController<T>> getControllers(T entity) {
		return new ArrayList<>(((AnimatableManager<T>) entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()))
				.getAnimationControllers().values());
	}
}

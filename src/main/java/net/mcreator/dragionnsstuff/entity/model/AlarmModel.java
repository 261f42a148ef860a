/*
 * Maps AlarmEntity to its GeckoLib resources in the dragionns_stuff namespace. The animation and
 * geometry files are fixed, but the texture path is built from entity.getTexture(), so a value of
 * "alarm" resolves to textures/entities/alarm.png.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.AlarmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AlarmModel extends GeoModel<AlarmEntity> {
	@Override
	public ResourceLocation getAnimationResource(AlarmEntity entity) {
		return new ResourceLocation("dragionns_stuff", "animations/alarm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AlarmEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/alarm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AlarmEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Hands GeckoLib fixed geometry, animation and texture locations for BlackflashSpeedEntity, all
 * under the dragionns_stuff namespace.
 */
package net.mcreator.dragionnsstuff.entity.model;

import net.mcreator.dragionnsstuff.entity.BlackflashSpeedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackflashSpeedModel extends GeoModel<BlackflashSpeedEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackflashSpeedEntity entity) {
		// The namespace string must equal the mod's resource namespace; otherwise the lookup
		// targets a different assets folder and the file is not found.
		return new ResourceLocation("dragionns_stuff", "animations/blackflash_speed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackflashSpeedEntity entity) {
		return new ResourceLocation("dragionns_stuff", "geo/blackflash_speed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackflashSpeedEntity entity) {
		return new ResourceLocation("dragionns_stuff", "textures/entities/blackflash_speed.png");
	}
}

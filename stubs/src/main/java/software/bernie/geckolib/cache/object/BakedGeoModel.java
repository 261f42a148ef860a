// Stand-in for GeckoLib's baked model (library not served here): the geometry resource it came from.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation resource) {
}

// Stand-in for GeckoLib's BakedGeoModel: a model's top-level bones (geometry files are not read, so a model has none).
package software.bernie.geckolib.cache.object;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation resource, List<GeoBone> topLevelBones) {
}

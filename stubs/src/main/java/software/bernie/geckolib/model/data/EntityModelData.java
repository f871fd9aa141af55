// Stand-in for GeckoLib's EntityModelData: an entity's sitting and baby flags and head angles (degrees) for one frame.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}

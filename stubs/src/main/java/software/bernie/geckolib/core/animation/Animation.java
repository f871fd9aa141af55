// Stand-in for GeckoLib's Animation: one named animation of an animation file, its length in ticks and whether it loops.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, boolean loops) {
}

// Stand-in for GeckoLib's GeoAnimatable: something with animation controllers and a cache of their managers.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The animation clock, in ticks, for the given object. */
	double getTick(Object object);
}

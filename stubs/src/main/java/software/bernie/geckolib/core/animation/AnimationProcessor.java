// Stand-in for GeckoLib's AnimationProcessor: the bones of the model in use, by name, and the running of an animatable's controllers.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	/** The bone of that name in the model last rendered, or null. */
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}

	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		register(model.topLevelBones());
	}

	private void register(List<GeoBone> list) {
		for (GeoBone bone : list) {
			bones.put(bone.getName(), bone);
			register(bone.getChildBones());
		}
	}

	/** Runs every controller of the animatable's manager at the given animation time (ticks). */
	public void tickAnimation(T animatable, AnimatableManager<T> manager, double animTime, AnimationState<T> state, Function<String, Animation> animations) {
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(state, animTime, animations);
	}
}

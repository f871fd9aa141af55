// Stand-in for GeckoLib's GeoModel: names an animatable's model, texture and animation files and runs its controllers each frame (geometry is not read; animation lengths are, when the file exists).
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, Map<String, Animation>> ANIMATION_FILES = new HashMap<>();
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** The model at that location, made the one whose bones the processor hands out. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		if (currentModel == null || !currentModel.resource().equals(location)) {
			currentModel = new BakedGeoModel(location, List.of());
			processor.setActiveModel(currentModel);
		}
		return currentModel;
	}

	/** The named animation of the animatable's animation file, or null when no file describes it. */
	public Animation getAnimation(T animatable, String name) {
		return ANIMATION_FILES.computeIfAbsent(getAnimationResource(animatable), GeoModel::readAnimations).get(name);
	}

	/** Asks every controller of this instance for its animation at the animatable's clock, then lets the model move its bones. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double animTime = animatable.getTick(animatable) + animationState.getPartialTick();
		processor.tickAnimation(animatable, manager, animTime, animationState, name -> getAnimation(animatable, name));
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	private static Map<String, Animation> readAnimations(ResourceLocation file) {
		Map<String, Animation> animations = new HashMap<>();
		String path = "assets/" + file.m_135827_() + "/" + file.m_135815_();
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return animations;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
				if (!root.has("animations"))
					return animations;
				for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("animations").entrySet()) {
					JsonObject animation = entry.getValue().getAsJsonObject();
					double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0;
					JsonElement loop = animation.get("loop");
					boolean loops = loop != null && loop.isJsonPrimitive() && loop.getAsJsonPrimitive().isBoolean() && loop.getAsBoolean();
					animations.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20, loops));
				}
			}
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return animations;
	}
}

// Stand-in for Minecraft's AnimationDefinition: a clip's length, whether it loops, and its channels by bone name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The builder passes its own bone map into the record, keeping bones in the order first added.
 */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float lengthInSeconds) { // withLength
			return new Builder(lengthInSeconds);
		}

		public Builder m_232274_() { // looping
			this.looping = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) { // addAnimation
			animations.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() { // build
			return new AnimationDefinition(length, looping, animations);
		}
	}
}

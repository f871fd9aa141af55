// Stand-in for Minecraft's KeyframeAnimations: keyframe values in model units, and applying a clip at a time to a model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/**
	 * animate: the clip at elapsed milliseconds (wrapped when it loops, held at its end otherwise);
	 * each channel interpolates between the keyframes around that time and adds the value, times
	 * scale, to its bone.
	 */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0.0F)
			seconds %= definition.lengthInSeconds();
		else
			seconds = Math.min(seconds, definition.lengthInSeconds());
		for (Map.Entry<String, List<AnimationChannel>> e : definition.boneAnimations().entrySet()) {
			var part = model.m_233393_(e.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel channel : e.getValue()) {
				Keyframe[] frames = channel.keyframes();
				int current = 0;
				for (int i = 0; i < frames.length; i++)
					if (frames[i].timestamp() <= seconds)
						current = i;
				int next = Math.min(frames.length - 1, current + 1);
				float span = frames[next].timestamp() - frames[current].timestamp();
				float alpha = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - frames[current].timestamp()) / span)) : 0.0F;
				frames[next].interpolation().apply(cache, alpha, frames, current, next, scale);
				channel.target().apply(part.get(), cache);
			}
		}
	}

	/** posVec: a position keyframe in pixels; y is flipped, as model space points down. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec: a rotation keyframe, given in degrees, kept in radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** scaleVec: a scale keyframe, kept as the change from 1. */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}

// Stand-in for Minecraft's AnimationChannel: the keyframes of one property (position, rotation or scale) of one bone, and the interpolations between them.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos; // POSITION
		public static final Target f_232251_ = ModelPart::offsetRotation; // ROTATION
		public static final Target f_232252_ = ModelPart::offsetScale; // SCALE
	}

	public static class Interpolations {
		/** LINEAR: straight from one keyframe to the next. */
		public static final Interpolation f_232229_ = (dest, alpha, frames, current, next, scale) -> {
			Vector3f a = frames[current].target(), b = frames[next].target();
			return a.lerp(b, alpha, dest).mul(scale);
		};
		/** CATMULLROM: a Catmull-Rom spline through the keyframes around the two. */
		public static final Interpolation f_232230_ = (dest, alpha, frames, current, next, scale) -> {
			Vector3f p0 = frames[Math.max(0, current - 1)].target();
			Vector3f p1 = frames[current].target();
			Vector3f p2 = frames[next].target();
			Vector3f p3 = frames[Math.min(frames.length - 1, next + 1)].target();
			return dest.set(spline(alpha, p0.x(), p1.x(), p2.x(), p3.x()), spline(alpha, p0.y(), p1.y(), p2.y(), p3.y()), spline(alpha, p0.z(), p1.z(), p2.z(), p3.z())).mul(scale);
		};

		private static float spline(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}

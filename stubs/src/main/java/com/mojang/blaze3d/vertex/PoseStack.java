// Stand-in for blaze3d's PoseStack: a stack of real pose and normal matrices (org.joml) that renderers push, move, turn and scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() { // pose
			return pose;
		}

		public Matrix3f m_252943_() { // normal
			return normal;
		}
	}

	public void m_85837_(double x, double y, double z) { // translate
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) { // translate
		poses.getLast().pose.translate(x, y, z);
	}

	/** scale: the normal matrix takes the inverse scale, so that normals stay perpendicular. */
	public void m_85841_(float x, float y, float z) { // scale
		Pose p = poses.getLast();
		p.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0.0F)
				p.normal.scale(-1.0F);
			return;
		}
		float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
		float cube = (float) Math.cbrt(ix * iy * iz);
		p.normal.scale(cube * ix, cube * iy, cube * iz);
	}

	public void m_252781_(Quaternionf rotation) { // mulPose
		Pose p = poses.getLast();
		p.pose.rotate(rotation);
		p.normal.rotate(rotation);
	}

	public void m_272245_(Quaternionf rotation, float x, float y, float z) { // rotateAround
		Pose p = poses.getLast();
		p.pose.rotateAround(rotation, x, y, z);
		p.normal.rotate(rotation);
	}

	public void m_252931_(Matrix4f matrix) { // mulPoseMatrix
		poses.getLast().pose.mul(matrix);
	}

	public void m_85836_() { // pushPose
		Pose p = poses.getLast();
		poses.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
	}

	public void m_85849_() { // popPose
		if (poses.size() == 1)
			throw new IllegalStateException("popPose without a matching pushPose");
		poses.removeLast();
	}

	public Pose m_85850_() { // last
		return poses.getLast();
	}

	public boolean m_85851_() { // clear
		return poses.size() == 1;
	}

	/** How many poses are pushed above the first; the stand-in checks a frame leaves none behind. */
	public int depth() {
		return poses.size() - 1;
	}
}

// Stand-in for Minecraft's ModelPart: a baked part with its boxes, pose and children; rendering sends each box's faces as real transformed vertices.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import standin.RenderRecording;

public final class ModelPart {
	public float f_104200_; // x
	public float f_104201_; // y
	public float f_104202_; // z
	public float f_104203_; // xRot
	public float f_104204_; // yRot
	public float f_104205_; // zRot
	public float f_233553_ = 1.0F; // xScale
	public float f_233554_ = 1.0F; // yScale
	public float f_233555_ = 1.0F; // zScale
	public boolean f_104207_ = true; // visible
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	/** The part's name in its parent, for the recorded render. */
	public String name = "part";
	public PartPose initialPose = PartPose.m_171419_(0.0F, 0.0F, 0.0F);

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** getChild: a missing child is an error, as when a model's constructor names a part its layer never built. */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean m_233562_(String name) { // hasChild
		return children.containsKey(name);
	}

	public Map<String, ModelPart> children() {
		return children;
	}

	public void m_171322_(PartPose pose) { // loadPose
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
		f_233553_ = f_233554_ = f_233555_ = 1.0F;
	}

	public void m_233569_() { // resetPose
		m_171322_(initialPose);
	}

	/** Animation offsets (keyframe values added to the pose). */
	public void offsetPos(Vector3f offset) {
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	public void offsetRotation(Vector3f offset) {
		f_104203_ += offset.x();
		f_104204_ += offset.y();
		f_104205_ += offset.z();
	}

	public void offsetScale(Vector3f offset) {
		f_233553_ += offset.x();
		f_233554_ += offset.y();
		f_233555_ += offset.z();
	}

	/** getAllParts: this part and every part below it. */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) { // render
		m_104306_(poseStack, consumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render: this part's boxes in its pose, then its children in theirs; a hidden part draws nothing below it. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		if (!cubes.isEmpty()) {
			RenderRecording.part(consumer, name);
			PoseStack.Pose pose = poseStack.m_85850_();
			for (Cube cube : cubes)
				cube.compile(pose, consumer, light, overlay, red, green, blue, alpha);
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** translateAndRotate: moves by the offset (pixels, 16 to a block), turns Z, Y, X, then scales. */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F)
			poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	/** A box of a part: its corners (grown by the deformation) and the texture rectangle of each face in the box layout. */
	public static final class Cube {
		private final float minX, minY, minZ, maxX, maxY, maxZ;
		private final float[][] faces;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float textureWidth, float textureHeight) {
			float x0 = x - growX, y0 = y - growY, z0 = z - growZ, x1 = x + width + growX, y1 = y + height + growY, z1 = z + depth + growZ;
			if (mirror) {
				float t = x0;
				x0 = x1;
				x1 = t;
			}
			this.minX = x0 / 16.0F;
			this.minY = y0 / 16.0F;
			this.minZ = z0 / 16.0F;
			this.maxX = x1 / 16.0F;
			this.maxY = y1 / 16.0F;
			this.maxZ = z1 / 16.0F;
			float u = texU, v = texV, w = (float) Math.floor(width), h = (float) Math.floor(height), d = (float) Math.floor(depth);
			float m = mirror ? -1.0F : 1.0F;
			// Each face: the texture rectangle u0 v0 u1 v1, the normal, and which corner (0 min, 1 max) each of its four vertices takes on x y z.
			this.faces = new float[][] {
				{ u + d + w, v, u + d + w + w, v + d, 0, -1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1 }, // down
				{ u + d, v + d, u + d + w, v, 0, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 0 }, // up
				{ u, v + d, u + d, v + d + h, -m, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0 }, // west
				{ u + d, v + d, u + d + w, v + d + h, 0, 0, -1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0 }, // north
				{ u + d + w, v + d, u + d + w + d, v + d + h, m, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1 }, // east
				{ u + d + w + d, v + d, u + d + w + d + w, v + d + h, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1 }, // south
			};
			for (float[] f : faces) {
				f[0] /= textureWidth;
				f[2] /= textureWidth;
				f[1] /= textureHeight;
				f[3] /= textureHeight;
				if (mirror) {
					float t = f[0];
					f[0] = f[2];
					f[2] = t;
				}
			}
		}

		void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			Matrix4f matrix = pose.m_252922_();
			Matrix3f normalMatrix = pose.m_252943_();
			for (float[] f : faces) {
				Vector3f normal = normalMatrix.transform(new Vector3f(f[4], f[5], f[6]));
				for (int i = 0; i < 4; i++) {
					float px = f[7 + i * 3] == 0 ? minX : maxX;
					float py = f[8 + i * 3] == 0 ? minY : maxY;
					float pz = f[9 + i * 3] == 0 ? minZ : maxZ;
					Vector4f p = matrix.transform(new Vector4f(px, py, pz, 1.0F));
					float tu = i == 0 || i == 3 ? f[2] : f[0];
					float tv = i < 2 ? f[1] : f[3];
					consumer.m_5954_(p.x(), p.y(), p.z(), red, green, blue, alpha, tu, tv, overlay, light, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}

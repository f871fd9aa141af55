// Stand-in for Minecraft's PartPose: a model part's offset (in model pixels) and rotation (radians).
package net.minecraft.client.model.geom;

public class PartPose {
	public final float x, y, z, xRot, yRot, zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose m_171419_(float x, float y, float z) { // offset
		return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { // offsetAndRotation
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}

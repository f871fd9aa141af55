// Stand-in for Minecraft's CubeListBuilder: the boxes of one model part, each with its texture offset, deformation and mirroring.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<Box> boxes = new ArrayList<>();
	private int texU, texV;
	private boolean mirror;

	record Box(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation, boolean mirror) {
	}

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		this.texU = u;
		this.texV = v;
		return this;
	}

	public CubeListBuilder m_171480_() { // mirror
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) { // mirror
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { // addBox
		boxes.add(new Box(texU, texV, x, y, z, width, height, depth, deformation, mirror));
		return this;
	}
}

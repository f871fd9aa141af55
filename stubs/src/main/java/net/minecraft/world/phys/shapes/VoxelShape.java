// Stand-in for Minecraft's VoxelShape: a shape kept as the union of its boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> m_83299_() { // toAabbs
		return boxes;
	}

	public boolean m_83281_() { // isEmpty
		return boxes.isEmpty();
	}

	/** max: the highest coordinate on an axis (0 x, 1 y, 2 z), 0 for an empty shape. */
	public double max(int axis) {
		double m = 0;
		for (AABB b : boxes)
			m = Math.max(m, axis == 0 ? b.f_82291_ : axis == 1 ? b.f_82292_ : b.f_82293_);
		return m;
	}

	@Override
	public String toString() {
		return boxes.toString();
	}
}

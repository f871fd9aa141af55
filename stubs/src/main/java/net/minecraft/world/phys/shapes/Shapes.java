// Stand-in for Minecraft's Shapes: building and joining shapes (a join keeps both shapes' boxes).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
	private static final VoxelShape EMPTY = new VoxelShape(List.of());

	public static VoxelShape m_83144_() { // block
		return BLOCK;
	}

	public static VoxelShape m_83040_() { // empty
		return EMPTY;
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { // box
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) { // or
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape o : others)
			boxes.addAll(o.boxes);
		return new VoxelShape(boxes);
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { // or
		return m_83124_(a, b);
	}

	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) { // join
		// Ops other than OR throw here, and boxes are only concatenated; Minecraft's join takes
		// any BooleanOp and merges the result into voxels.
		if (op != BooleanOp.f_82695_)
			throw new UnsupportedOperationException("the stand-in joins shapes with OR only");
		List<AABB> boxes = new ArrayList<>(a.boxes);
		boxes.addAll(b.boxes);
		return new VoxelShape(boxes);
	}
}

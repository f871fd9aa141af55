// Stand-in for Minecraft's BlockPos: a block's position (MutableBlockPos is the one that changes; a level copies it when it keeps it).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	public static BlockPos m_274446_(Vec3 v) { // containing
		return m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public static BlockPos m_122022_(long packed) { // of
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public long m_121878_() { // asLong
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
	}

	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_121945_(Direction d) { // relative
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	public BlockPos m_7494_() { // above
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_7495_() { // below
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_7949_() { // immutable
		return this;
	}

	public Vec3 m_252807_() { // getCenter
		return Vec3.m_82512_(this);
	}

	/** betweenClosed: every position in the box between two corners (copies, safe to keep). */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		// Minecraft's betweenClosed hands out one mutable position that each step moves, so
		// callers must take immutable copies to keep them; this stub builds a new BlockPos for
		// every cell up front, in a list.
		List<BlockPos> all = new ArrayList<>();
		for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
			for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
				for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z) {
			this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}

		public MutableBlockPos m_122178_(int x, int y, int z) { // set
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122169_(double x, double y, double z) { // set
			return m_122178_((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}

		public MutableBlockPos m_122190_(Vec3i v) { // set
			return m_122178_(v.m_123341_(), v.m_123342_(), v.m_123343_());
		}

		public MutableBlockPos m_122173_(Direction d) { // move
			return m_122178_(x + d.m_122429_(), y + d.m_122430_(), z + d.m_122431_());
		}

		public MutableBlockPos m_122184_(int dx, int dy, int dz) { // move
			return m_122178_(x + dx, y + dy, z + dz);
		}

		@Override
		public BlockPos m_7918_(int dx, int dy, int dz) {
			return new BlockPos(x + dx, y + dy, z + dz);
		}

		@Override
		public BlockPos m_7949_() {
			return new BlockPos(x, y, z);
		}
	}
}

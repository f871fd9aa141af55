// Stand-in for Minecraft's BlockPos: a block's position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return new BlockPos(x + dx, y + dy, z + dz);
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
}

// Stand-in for Minecraft's BlockGetter: reads blocks, their fluids and block entities by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos); // getBlockState

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	default FluidState m_6425_(BlockPos pos) { // getFluidState
		return m_8055_(pos).m_60819_();
	}

	default BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return null;
	}

	/** clip: the first block shape (or fluid, as the context says) the ray meets, walking the blocks along it in order; a miss where it meets none. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45693_(), to = context.m_45702_();
		Vec3 d = from.m_82505_(to);
		int steps = (int) Math.ceil(d.m_82553_() * 4) + 1;
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274446_(at);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockHitResult best = null;
			double bestSq = Double.MAX_VALUE;
			for (net.minecraft.world.phys.shapes.VoxelShape shape : new net.minecraft.world.phys.shapes.VoxelShape[] {context.m_45694_(m_8055_(pos), this, pos), context.m_45698_(m_6425_(pos), this, pos)})
				for (AABB box : shape.m_83299_()) {
					AABB placed = box.m_82338_(pos);
					java.util.Optional<Vec3> hit = placed.m_82371_(from, to);
					if (hit.isPresent() && hit.get().m_82557_(from) < bestSq) {
						bestSq = hit.get().m_82557_(from);
						best = new BlockHitResult(hit.get(), faceOf(placed, hit.get(), d), pos, placed.m_82390_(from));
					}
				}
			if (best != null)
				return best;
		}
		return BlockHitResult.m_82426_(to, Direction.m_122372_(-d.f_82479_, -d.f_82480_, -d.f_82481_), BlockPos.m_274446_(to));
	}

	/** The face of a box a point on its surface lies on (the one the ray came through). */
	private static Direction faceOf(AABB box, Vec3 p, Vec3 ray) {
		double[] dist = {Math.abs(p.f_82479_ - box.f_82288_), Math.abs(p.f_82479_ - box.f_82291_), Math.abs(p.f_82480_ - box.f_82289_), Math.abs(p.f_82480_ - box.f_82292_), Math.abs(p.f_82481_ - box.f_82290_), Math.abs(p.f_82481_ - box.f_82293_)};
		Direction[] faces = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
		int best = -1;
		for (int i = 0; i < 6; i++) {
			double along = i < 2 ? ray.f_82479_ : i < 4 ? ray.f_82480_ : ray.f_82481_;
			boolean facing = (i % 2 == 0) ? along > 0 : along < 0;
			if (facing && (best < 0 || dist[i] < dist[best]))
				best = i;
		}
		return best < 0 ? Direction.m_122372_(-ray.f_82479_, -ray.f_82480_, -ray.f_82481_) : faces[best];
	}
}

// Stand-in for Minecraft's LeavesBlock: leaves that know their distance (1 to 7) to a log; unplaced ones too far from any log decay on a random tick.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
	public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, 7); // DISTANCE
	public static final BooleanProperty f_54419_ = BooleanProperty.m_61465_("persistent"); // PERSISTENT
	public static final BooleanProperty f_221367_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_, f_221367_);
	}

	private static int distanceFrom(BlockState neighbour) {
		if (neighbour.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))))
			return 0;
		return neighbour.m_60734_() instanceof LeavesBlock ? neighbour.m_61143_(f_54418_) : 7;
	}

	private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos) {
		int distance = 7;
		for (Direction d : Direction.values())
			distance = Math.min(distance, distanceFrom(level.m_8055_(pos.m_121945_(d))) + 1);
		return state.m_61124_(f_54418_, distance);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_().m_61124_(f_54419_, true).m_61124_(f_221367_, context.m_43725_().m_6425_(context.m_8083_()).m_192917_(Fluids.f_76193_));
		return updateDistance(state, context.m_43725_(), context.m_8083_());
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return state.m_61143_(f_54418_) == 7 && !state.m_61143_(f_54419_);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!state.m_61143_(f_54419_) && state.m_61143_(f_54418_) == 7) {
			m_49892_(state, level, pos, null);
			level.m_7471_(pos, false);
		}
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(f_221367_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		int distance = distanceFrom(neighbour) + 1;
		if (distance != 1 && state.m_61143_(f_54418_) == distance)
			return state;
		// The distance is worked out at once here, while Minecraft schedules a one-tick update and
		// recalculates the distance in that tick.
		return updateDistance(state, level, pos);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_221367_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}

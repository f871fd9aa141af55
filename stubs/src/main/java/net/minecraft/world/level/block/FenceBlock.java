// Stand-in for Minecraft's FenceBlock: a post that reaches arms toward other fences, fence gates and solid blocks beside it; it may hold water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
	public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
	public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
	public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}

	static BooleanProperty side(Direction d) {
		return switch (d) {
			case NORTH -> NORTH;
			case SOUTH -> SOUTH;
			case WEST -> WEST;
			case EAST -> EAST;
			default -> null;
		};
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape shape = m_49796_(6, 0, 6, 10, 16, 10);
		if (state.m_61143_(NORTH))
			shape = Shapes.m_83110_(shape, m_49796_(7, 6, 0, 9, 15, 8));
		if (state.m_61143_(SOUTH))
			shape = Shapes.m_83110_(shape, m_49796_(7, 6, 8, 9, 15, 16));
		if (state.m_61143_(WEST))
			shape = Shapes.m_83110_(shape, m_49796_(0, 6, 7, 8, 15, 9));
		if (state.m_61143_(EAST))
			shape = Shapes.m_83110_(shape, m_49796_(8, 6, 7, 16, 15, 9));
		return shape;
	}

	/** connectsTo: another fence, a fence gate, or a full solid block. */
	public boolean m_53329_(BlockState neighbour, boolean solid, Direction direction) {
		// The direction is ignored here: any FenceBlock and any gate connects whatever the gate's
		// facing or the fence's material, while Minecraft links only fences of the same kind and
		// gates turned across the connection.
		return neighbour.m_60734_() instanceof FenceBlock || neighbour.m_60734_() instanceof FenceGateBlock || solid;
	}

	private boolean connects(BlockGetter level, BlockPos pos, Direction d) {
		BlockState n = level.m_8055_(pos);
		return m_53329_(n, !n.m_60795_() && n.m_60838_(level, pos), d.m_122424_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState state = m_49966_().m_61124_(WATERLOGGED, context.m_43725_().m_6425_(pos).m_192917_(Fluids.f_76193_));
		for (Direction d : Direction.Plane.HORIZONTAL)
			state = state.m_61124_(side(d), connects(context.m_43725_(), pos.m_121945_(d), d));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		BooleanProperty side = side(direction);
		return side == null ? state : state.m_61124_(side, connects(level, neighbourPos, direction));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}

// Stand-in for Minecraft's WallBlock: a post that reaches low arms toward solid blocks and other walls beside it; it may hold water.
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty UP = BooleanProperty.m_61465_("up");
	public static final EnumProperty<WallSide> EAST = EnumProperty.m_61587_("east", WallSide.class);
	public static final EnumProperty<WallSide> NORTH = EnumProperty.m_61587_("north", WallSide.class);
	public static final EnumProperty<WallSide> SOUTH = EnumProperty.m_61587_("south", WallSide.class);
	public static final EnumProperty<WallSide> WEST = EnumProperty.m_61587_("west", WallSide.class);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// UP is never set false and no side is ever TALL in this stub. Minecraft hides the post
		// between two straight arms and raises arms that sit under a block above.
		m_49959_(m_49966_().m_61124_(UP, true).m_61124_(NORTH, WallSide.NONE).m_61124_(EAST, WallSide.NONE).m_61124_(SOUTH, WallSide.NONE).m_61124_(WEST, WallSide.NONE).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(UP, NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}

	private static EnumProperty<WallSide> side(Direction d) {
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
		VoxelShape shape = m_49796_(4, 0, 4, 12, 16, 12);
		if (state.m_61143_(NORTH) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(5, 0, 0, 11, 14, 8));
		if (state.m_61143_(SOUTH) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(5, 0, 8, 11, 14, 16));
		if (state.m_61143_(WEST) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(0, 0, 5, 8, 14, 11));
		if (state.m_61143_(EAST) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(8, 0, 5, 16, 14, 11));
		return shape;
	}

	/** A wall connects to another wall and to any full, solid block. */
	private static boolean connectsTo(BlockState neighbour, BlockGetter level, BlockPos pos) {
		// The test is whether the neighbour's collision shape fills its cube. Minecraft instead
		// asks whether the facing side is sturdy, and it also joins fence gates, panes and iron
		// bars.
		return neighbour.m_60734_() instanceof WallBlock || !neighbour.m_60795_() && neighbour.m_60838_(level, pos);
	}

	private BlockState connected(BlockState state, BlockGetter level, BlockPos pos) {
		for (Direction d : Direction.Plane.HORIZONTAL) {
			BlockPos np = pos.m_121945_(d);
			state = state.m_61124_(side(d), connectsTo(level.m_8055_(np), level, np) ? WallSide.LOW : WallSide.NONE);
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_192917_(Fluids.f_76193_);
		return connected(m_49966_().m_61124_(WATERLOGGED, water), context.m_43725_(), context.m_8083_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		EnumProperty<WallSide> side = side(direction);
		// Changes above and below leave the state unchanged here; Minecraft rechecks the post and
		// the TALL sides when the block above changes.
		if (side == null)
			return state;
		return state.m_61124_(side, connectsTo(neighbour, level, neighbourPos) ? WallSide.LOW : WallSide.NONE);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}

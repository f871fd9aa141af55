// Stand-in for Minecraft's StairBlock: a stair facing away from the player who placed it, upside down when placed against a ceiling or a block's upper half; it may hold water.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> HALF = EnumProperty.m_61587_("half", Half.class);
	public static final EnumProperty<StairsShape> SHAPE = EnumProperty.m_61587_("shape", StairsShape.class);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	private final Supplier<BlockState> base;

	/** Forge's constructor: the base state is given late, as a supplier. */
	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties properties) {
		super(properties);
		this.base = base;
		m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.BOTTOM).m_61124_(SHAPE, StairsShape.STRAIGHT).m_61124_(WATERLOGGED, false));
	}

	public StairBlock(BlockState base, BlockBehaviour.Properties properties) {
		this(() -> base, properties);
	}

	/** The block this stair is made from. */
	public BlockState baseState() {
		return base.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// There is no rotate or mirror override, so the base returns the state with FACING
		// unchanged; Minecraft turns or flips FACING.
		builder.m_61104_(FACING, HALF, SHAPE, WATERLOGGED);
	}

	/** A straight stair: the half slab, and the step across the back half (the side it faces). */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// SHAPE is ignored and every stair is drawn straight, unlike Minecraft, where inner and
		// outer corners add or remove a quarter of the step.
		boolean top = state.m_61143_(HALF) == Half.TOP;
		VoxelShape slab = top ? m_49796_(0, 8, 0, 16, 16, 16) : m_49796_(0, 0, 0, 16, 8, 16);
		double y1 = top ? 0 : 8, y2 = top ? 8 : 16;
		VoxelShape step = switch (state.m_61143_(FACING)) {
			case SOUTH -> m_49796_(0, y1, 8, 16, y2, 16);
			case WEST -> m_49796_(0, y1, 0, 8, y2, 16);
			case EAST -> m_49796_(8, y1, 0, 16, y2, 16);
			default -> m_49796_(0, y1, 0, 16, y2, 8);
		};
		return Shapes.m_83113_(slab, step, BooleanOp.f_82695_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		Direction face = context.m_43719_();
		boolean top = face == Direction.DOWN || face != Direction.UP && context.m_43720_().f_82480_ - pos.m_123342_() > 0.5;
		boolean water = context.m_43725_().m_6425_(pos).m_192917_(Fluids.f_76193_);
		// SHAPE is left STRAIGHT. Minecraft works out the corner shape from the stairs beside it,
		// both here and in updateShape.
		return m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(HALF, top ? Half.TOP : Half.BOTTOM).m_61124_(WATERLOGGED, water);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return baseState().m_60823_();
	}

	@Override
	public float m_7325_() {
		return baseState().m_60734_().m_7325_();
	}
}

/*
 * Defines a waterloggable kettle block whose state holds a facing, a two-value BLOCKSTATE that
 * picks its outline, and watered, boiling and noodled flags. Boiling is handled by
 * SetBoilingProcedure, which runs on a self-renewing 40-tick scheduled tick started at placement,
 * and again whenever a neighbour changes. Right-clicks are passed to OpenBoilProcedure, which
 * supplies the interaction result. Placement resets the three flags to false, and rotation and
 * mirroring change only FACING.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.OpenBoilProcedure;
import net.mcreator.caerulaarbor.procedures.SetBoilingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockKettleBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Chooses between two outlines: 1 gives the nine-box shape and 0 gives the single box. The
	 * light-level function also reads it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * This class only ever sets WATERED, BOILING and NOODLED to false, both in the default state
	 * and on placement.
	 */
	public static final BooleanProperty WATERED = BooleanProperty.m_61465_("watered");
	public static final BooleanProperty BOILING = BooleanProperty.m_61465_("boiling");
	public static final BooleanProperty NOODLED = BooleanProperty.m_61465_("noodled");

	public BlockKettleBlock() {
		// Light level comes from an anonymous object for each lookup, and it yields 0 whether
		// BLOCKSTATE is 0 or 1.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(0.5f, 2f).m_60953_(s -> (new Object() {
			public int getLightLevel() {
				if ((s.m_61143_(BLOCKSTATE)) == 1)
					return 0;
				return 0;
			}
		}.getLightLevel())).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERED, false).m_61124_(BOILING, false).m_61124_(NOODLED, false).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the state's fluid, so a waterlogged kettle answers
		// differently from a dry one, because m_5888_ reports water only when WATERLOGGED is true.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned for every state, facing and context.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With BLOCKSTATE 1 the outline is a union of nine boxes spanning 2.5 to 13.5 across and 0
		// to 14 up. Every facing lists identical boxes, so rotating the block never changes this
		// outline.
		if ((blockstate.m_61143_(BLOCKSTATE)) == 1) {
			return switch (blockstate.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(2.5, 3, 2.5, 13.5, 6, 13.5), m_49796_(3.5, 6, 3.5, 12.5, 9, 12.5), m_49796_(3.5, 2, 3.5, 12.5, 3, 12.5), m_49796_(4.5, 10, 4.5, 11.5, 12, 11.5), m_49796_(5.5, 12, 5.5, 10.5, 13, 10.5), m_49796_(7.5, 13, 7.5, 8.5, 14, 8.5), m_49796_(4.5, 1, 4.5, 11.5, 2, 11.5), m_49796_(3.5, 0, 3.5, 12.5, 1, 12.5), m_49796_(4.5, 9, 4.5, 11.5, 10, 11.5));
				case EAST -> Shapes.m_83124_(m_49796_(2.5, 3, 2.5, 13.5, 6, 13.5), m_49796_(3.5, 6, 3.5, 12.5, 9, 12.5), m_49796_(3.5, 2, 3.5, 12.5, 3, 12.5), m_49796_(4.5, 10, 4.5, 11.5, 12, 11.5), m_49796_(5.5, 12, 5.5, 10.5, 13, 10.5), m_49796_(7.5, 13, 7.5, 8.5, 14, 8.5), m_49796_(4.5, 1, 4.5, 11.5, 2, 11.5), m_49796_(3.5, 0, 3.5, 12.5, 1, 12.5), m_49796_(4.5, 9, 4.5, 11.5, 10, 11.5));
				case WEST -> Shapes.m_83124_(m_49796_(2.5, 3, 2.5, 13.5, 6, 13.5), m_49796_(3.5, 6, 3.5, 12.5, 9, 12.5), m_49796_(3.5, 2, 3.5, 12.5, 3, 12.5), m_49796_(4.5, 10, 4.5, 11.5, 12, 11.5), m_49796_(5.5, 12, 5.5, 10.5, 13, 10.5), m_49796_(7.5, 13, 7.5, 8.5, 14, 8.5), m_49796_(4.5, 1, 4.5, 11.5, 2, 11.5), m_49796_(3.5, 0, 3.5, 12.5, 1, 12.5), m_49796_(4.5, 9, 4.5, 11.5, 10, 11.5));
				case NORTH -> Shapes.m_83124_(m_49796_(2.5, 3, 2.5, 13.5, 6, 13.5), m_49796_(3.5, 6, 3.5, 12.5, 9, 12.5), m_49796_(3.5, 2, 3.5, 12.5, 3, 12.5), m_49796_(4.5, 10, 4.5, 11.5, 12, 11.5), m_49796_(5.5, 12, 5.5, 10.5, 13, 10.5), m_49796_(7.5, 13, 7.5, 8.5, 14, 8.5), m_49796_(4.5, 1, 4.5, 11.5, 2, 11.5), m_49796_(3.5, 0, 3.5, 12.5, 1, 12.5), m_49796_(4.5, 9, 4.5, 11.5, 10, 11.5));
			};
		}
		// Otherwise the outline is one box from 3 to 13 on both horizontal axes and 0 to 13
		// vertically, which is 10 by 13 by 10 units, again the same for each facing.
		return switch (blockstate.m_61143_(FACING)) {
			default -> m_49796_(3, 0, 3, 13, 13, 13);
			case EAST -> m_49796_(3, 0, 3, 13, 13, 13);
			case WEST -> m_49796_(3, 0, 3, 13, 13, 13);
			case NORTH -> m_49796_(3, 0, 3, 13, 13, 13);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Every property set in the constructor or in m_5573_ must be registered here, because
		// setting an unregistered property on a state throws at runtime.
		builder.m_61104_(FACING, WATERED, BOILING, NOODLED, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the placement position is Fluids.f_76193_, the same
		// fluid m_5888_ reports, so placing the kettle into it starts it waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes m_122424_ of the context's direction, and the three flags are forced false
		// whatever state super produced.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERED, false).m_61124_(BOILING, false).m_61124_(NOODLED, false).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, and the remaining properties keep their values.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, a fluid tick is scheduled with the fluid's own delay, so the held
			// water keeps updating after neighbouring shape changes.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 40-tick loop, because nothing else in this class schedules the first call to
		// m_213897_.
		world.m_186460_(pos, this, 40);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// A neighbour change runs the boiling check at once instead of waiting up to 40 ticks for
		// the next scheduled tick.
		SetBoilingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Each tick runs one check before rescheduling, so the loop repeats for as long as the
		// tick keeps reaching this block.
		SetBoilingProcedure.execute(world, x, y, z);
		// re-check the boiling state every 40 ticks
		world.m_186460_(pos, this, 40);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is not used, and the returned outcome comes only from
		// OpenBoilProcedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		return OpenBoilProcedure.execute(world, x, y, z, blockstate, entity);
	}
}

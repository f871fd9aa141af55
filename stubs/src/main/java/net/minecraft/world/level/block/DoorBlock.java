// Stand-in for Minecraft's DoorBlock: a two-block-high door, both halves kept together, that a hand opens and closes (unless its set is iron).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
	public static final net.minecraft.world.level.block.state.properties.DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open"); // OPEN
	public static final EnumProperty<DoorHingeSide> f_52728_ = EnumProperty.m_61587_("hinge", DoorHingeSide.class); // HINGE
	public static final BooleanProperty f_52729_ = BooleanProperty.m_61465_("powered"); // POWERED
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class); // HALF
	private final BlockSetType type;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		m_49959_(m_49966_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	public BlockSetType type() {
		return type;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Direction side = state.m_61143_(f_52726_);
		if (state.m_61143_(f_52727_))
			side = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT ? side.m_122427_().m_122424_() : side.m_122427_();
		return switch (side) {
			case SOUTH -> m_49796_(0, 0, 0, 16, 16, 3);
			case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 3, 16, 16);
			default -> m_49796_(0, 0, 13, 16, 16, 16);
		};
	}

	/** The lower half goes where clicked, facing the player's way, when the block above is free too. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos above = context.m_8083_().m_7494_();
		if (!context.m_43725_().m_8055_(above).canBeReplaced())
			return null;
		// Hinge stays LEFT and powered stays false here, while Minecraft picks the hinge from the
		// neighbouring blocks and reads the redstone signal at placement.
		return m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}

	/** A lower half placed alone gets its upper half. */
	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		// The upper half is added from onPlace in this stub; Minecraft adds it when the player
		// places the door.
		if (state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER && level.m_8055_(pos.m_7494_()).canBeReplaced())
			level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	/** A half whose partner is gone goes too; a partner's change is copied. */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		DoubleBlockHalf half = state.m_61143_(f_52730_);
		if (direction.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP)) {
			if (neighbour.m_60713_(this) && neighbour.m_61143_(f_52730_) != half)
				return state.m_61124_(f_52726_, neighbour.m_61143_(f_52726_)).m_61124_(f_52727_, neighbour.m_61143_(f_52727_)).m_61124_(f_52728_, neighbour.m_61143_(f_52728_)).m_61124_(f_52729_, neighbour.m_61143_(f_52729_));
			return Blocks.f_50016_.m_49966_();
		}
		// A lower half is kept here when the block below it goes, while Minecraft breaks the door
		// when it can no longer stand.
		return state;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.f_278463_())
			return InteractionResult.PASS;
		// No sound or game event is sent, and the stub has no neighbour-changed handling, so
		// redstone never opens the door, unlike Minecraft.
		level.m_7731_(pos, state.m_61124_(f_52727_, !state.m_61143_(f_52727_)), 10);
		return InteractionResult.SUCCESS;
	}
}

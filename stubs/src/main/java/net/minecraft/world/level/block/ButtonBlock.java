// Stand-in for Minecraft's ButtonBlock: a button on a floor, wall or ceiling that a hand presses; it gives a redstone signal for its press time.
package net.minecraft.world.level.block;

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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ButtonBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<AttachFace> f_53179_ = EnumProperty.m_61587_("face", AttachFace.class); // FACE
	public static final BooleanProperty f_51045_ = BooleanProperty.m_61465_("powered"); // POWERED
	private final BlockSetType type;
	private final int ticksToStayPressed;
	private final boolean arrowsCanPress;

	/**
	 * This stub stores arrowsCanPress and type but never reads them, so arrows never press it and
	 * pressing plays no click sound, unlike Minecraft.
	 */
	public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		super(properties.m_60910_());
		this.type = type;
		this.ticksToStayPressed = ticksToStayPressed;
		this.arrowsCanPress = arrowsCanPress;
		m_49959_(m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_51045_, false).m_61124_(f_53179_, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_51045_, f_53179_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		double depth = state.m_61143_(f_51045_) ? 1 : 2;
		return switch (state.m_61143_(f_53179_)) {
			// Floor and ceiling boxes ignore facing here, while Minecraft turns them with the
			// facing axis.
			case FLOOR -> m_49796_(5, 0, 6, 11, depth, 10);
			case CEILING -> m_49796_(5, 16 - depth, 6, 11, 16, 10);
			case WALL -> switch (state.m_61143_(f_54117_)) {
				case SOUTH -> m_49796_(5, 6, 0, 11, 10, depth);
				case WEST -> m_49796_(16 - depth, 6, 5, 16, 10, 11);
				case EAST -> m_49796_(0, 6, 5, depth, 10, 11);
				default -> m_49796_(5, 6, 16 - depth, 11, 10, 16);
			};
		};
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		if (face == Direction.UP)
			return m_49966_().m_61124_(f_53179_, AttachFace.FLOOR).m_61124_(f_54117_, context.m_8125_());
		if (face == Direction.DOWN)
			return m_49966_().m_61124_(f_53179_, AttachFace.CEILING).m_61124_(f_54117_, context.m_8125_());
		return m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, face);
	}

	/** press: powered until the press time has passed. */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(f_51045_))
			return InteractionResult.CONSUME;
		// Only the block is set here; Minecraft also plays the press sound and updates the
		// neighbours of the block the button rests on.
		level.m_7731_(pos, state.m_61124_(f_51045_, true), 3);
		level.m_186460_(pos, this, ticksToStayPressed);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(f_51045_))
			level.m_7731_(pos, state.m_61124_(f_51045_, false), 3);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Only this weak signal is overridden, so the stub gives no strong signal to the attached
		// block, unlike Minecraft.
		return state.m_61143_(f_51045_) ? 15 : 0;
	}
}

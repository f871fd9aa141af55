// Stand-in for Minecraft's FenceGateBlock: a gate across its facing that a hand opens and closes; open, it lets entities through.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	public static final BooleanProperty f_53341_ = BooleanProperty.m_61465_("open"); // OPEN
	public static final BooleanProperty f_53342_ = BooleanProperty.m_61465_("powered"); // POWERED
	public static final BooleanProperty f_53343_ = BooleanProperty.m_61465_("in_wall"); // IN_WALL
	private final WoodType type;

	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties);
		this.type = type;
		m_49959_(m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_53341_, false).m_61124_(f_53342_, false).m_61124_(f_53343_, false));
	}

	public WoodType type() {
		return type;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_53341_, f_53342_, f_53343_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// in_wall does not lower the shape here, as it does in Minecraft.
		return state.m_61143_(f_54117_).m_122434_() == Direction.Axis.X ? m_49796_(6, 0, 0, 10, 16, 16) : m_49796_(0, 0, 6, 16, 16, 10);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(f_53341_))
			return Shapes.m_83040_();
		return state.m_61143_(f_54117_).m_122434_() == Direction.Axis.X ? m_49796_(6, 0, 0, 10, 24, 16) : m_49796_(0, 0, 6, 16, 24, 10);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Open, powered and in_wall are not read from redstone or nearby walls here, unlike
		// Minecraft.
		return m_49966_().m_61124_(f_54117_, context.m_8125_());
	}

	/** A hand opens the gate away from the player, or closes it. */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(f_53341_)) {
			state = state.m_61124_(f_53341_, false);
		} else {
			Direction facing = player.m_6350_();
			if (state.m_61143_(f_54117_) == facing.m_122424_())
				state = state.m_61124_(f_54117_, facing);
			state = state.m_61124_(f_53341_, true);
		}
		// No open or close sound is played here, unlike Minecraft.
		level.m_7731_(pos, state, 10);
		return InteractionResult.SUCCESS;
	}
}

// Stand-in for Minecraft's PressurePlateBlock: a plate that is pressed while entities (or, by its sensitivity, only mobs) stand on it, giving a redstone signal.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty f_55249_ = BooleanProperty.m_61465_("powered"); // POWERED
	private final Sensitivity sensitivity;
	private final BlockSetType type;

	public enum Sensitivity {
		EVERYTHING, MOBS
	}

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties.m_60910_());
		this.sensitivity = sensitivity;
		this.type = type;
		m_49959_(m_49966_().m_61124_(f_55249_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55249_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_55249_) ? m_49796_(1, 0, 1, 15, 0.5, 15) : m_49796_(1, 0, 1, 15, 1, 15);
	}

	private boolean pressed(Level level, BlockPos pos) {
		AABB box = new AABB(pos.m_123341_() + 0.125, pos.m_123342_(), pos.m_123343_() + 0.125, pos.m_123341_() + 0.875, pos.m_123342_() + 0.25, pos.m_123343_() + 0.875);
		// Any entity in the box counts here, spectators included; Minecraft leaves out spectators
		// and entities that ignore block triggers.
		return !level.m_6443_(Entity.class, box, e -> sensitivity == Sensitivity.EVERYTHING || e instanceof LivingEntity).isEmpty();
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!state.m_61143_(f_55249_) && pressed(level, pos)) {
			// Only the state changes; Minecraft also plays the click sound and updates the
			// neighbours and the block below so redstone sees the new signal.
			level.m_7731_(pos, state.m_61124_(f_55249_, true), 3);
			level.m_186460_(pos, this, 20);
		}
	}

	/** Every 20 ticks while pressed it looks again; with nothing on it, it lets go. */
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!state.m_61143_(f_55249_))
			return;
		if (pressed(level, pos))
			level.m_186460_(pos, this, 20);
		else
			level.m_7731_(pos, state.m_61124_(f_55249_, false), 3);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.m_61143_(f_55249_) ? 15 : 0;
	}
}

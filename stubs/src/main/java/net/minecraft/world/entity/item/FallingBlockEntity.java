// Stand-in for Minecraft's FallingBlockEntity: a block falling as an entity, set down where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import standin.Game;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	private int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.FALLING_BLOCK, level);
		this.blockState = state;
		m_6034_(x, y, z);
	}

	/** fall: the block at pos becomes a falling entity: the place turns to air, and the entity joins the level. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		return m_201971_(level, pos, state);
	}

	/**
	 * tick: the block falls 0.04 faster each tick; when it comes down onto a block it is set in
	 * the place above (or, if that place is taken, drops as an item).
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (blockState.m_60795_()) {
			m_146870_();
			return;
		}
		time++;
		Vec3 motion = m_20184_().m_82520_(0.0, -0.04, 0.0);
		m_6478_(MoverType.SELF, motion);
		if (m_20096_()) {
			land();
			return;
		}
		m_20334_(motion.f_82479_ * 0.98, motion.f_82480_ * 0.98, motion.f_82481_ * 0.98);
		if (!m_9236_().m_5776_() && (time > 100 && (m_20186_() < -64 || time > 600))) {
			m_146870_();
		}
	}

	private void land() {
		if (m_9236_().m_5776_())
			return;
		BlockPos at = m_20183_();
		if (m_9236_().m_8055_(at).m_60795_()) {
			m_9236_().m_7731_(at, blockState, 3);
			Game.report("Falling block landed at " + at.m_123341_() + " " + at.m_123342_() + " " + at.m_123343_());
		} else {
			m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), new ItemStack(blockState.m_60734_())));
		}
		m_146870_();
	}

	@Override
	protected void m_8097_() { // defineSynchedData
	}

	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Time", time);
	}

	public void m_7378_(CompoundTag tag) {
		time = tag.m_128451_("Time");
	}
}

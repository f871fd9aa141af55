/*
 * Places a banner trophy block against the clicked face when a held item is used, then consumes
 * one item from the stack. The target is the block next to the clicked face. It is filled only if
 * that spot can be replaced. Two inline helpers build the state: one sets the integer property
 * "blockstate", the other sets "facing", or else "axis". Side faces give a wall-style placement.
 * Top and bottom faces give a standing placement that faces where the entity looks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PutdownTrophyProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		// The target is the clicked position moved one step along the clicked face's direction;
		// for example, clicking the east face of (4, 64, 7) targets (5, 64, 7).
		tx = x + direction.m_122429_();
		ty = y + direction.m_122430_();
		tz = z + direction.m_122431_();
		// Only a replaceable block, such as air or tall grass, is overwritten; any other block
		// leads to PASS and leaves the stack untouched.
		if (world.m_8055_(BlockPos.m_274561_(tx, ty, tz)).m_247087_()) {
			// A side face sets "blockstate" to 1 and faces the clicked direction, so the trophy
			// sits against the wall it was put on.
			if (direction != Direction.UP && direction != Direction.DOWN) {
				world.m_7731_(BlockPos.m_274561_(tx, ty, tz), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						// If the block has a "facing" direction property that accepts the value,
						// it is used; otherwise the direction's axis is tried on an "axis"
						// property, and if neither exists the state is returned unchanged.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(new Object() {
					// The integer is applied only when the property exists and allows that value,
					// so a missing or out-of-range "blockstate" keeps the default state rather
					// than throwing.
					public BlockState with(BlockState _bs, String _property, int _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
					}
				}.with(((Block) CaerulaArborModBlocks.BANNER_TROPHY.get()).m_49966_(), "blockstate", 1), direction), 3);
			} else {
				// The top or bottom face sets "blockstate" to 0 and takes the entity's horizontal
				// facing, because an up or down direction would not suit a standing trophy.
				world.m_7731_(BlockPos.m_274561_(tx, ty, tz), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(new Object() {
					public BlockState with(BlockState _bs, String _property, int _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
					}
				}.with(((Block) CaerulaArborModBlocks.BANNER_TROPHY.get()).m_49966_(), "blockstate", 0), entity.m_6350_()), 3);
			}
			// One item is used up only after a placement, and SUCCESS tells the caller the
			// interaction was handled.
			itemstack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}

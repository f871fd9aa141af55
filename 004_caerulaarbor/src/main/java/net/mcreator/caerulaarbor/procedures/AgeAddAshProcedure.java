/*
 * Turns the block at the given position into a grown sea trail when any of its four horizontal
 * neighbours carries the caerula_arbor:trail tag. The new state gets a random horizontal facing
 * and a longevity one below the old block's. It keeps the old block's waterlogged value. A
 * sculk-vein step sound plays at the spot. If no neighbour matches, nothing changes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class AgeAddAshProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double expand = 0;
		// Only neighbours at the same y are checked, and one match is enough to expand.
		for (Direction directioniterator : Direction.Plane.HORIZONTAL) {
			if (world.m_8055_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_())).m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:trail")))) {
				expand = 1;
			}
		}
		if (expand > 0) {
			// grown trail with a random facing and one less longevity than the current block
			BlockState _newState = new Object() {
				// The state is returned unchanged when the property is missing or the value is
				// outside its allowed set. So an old block with longevity 0, or with no longevity
				// at all (giving -1 - 1 = -2), leaves the grown block at its default longevity.
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
				}
			}.with(new Object() {
				// Tries a "facing" property first and falls back to an "axis" property set from
				// the direction's axis; with neither, the state is returned as is.
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_(_dp, newValue);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
				}
			}.with(CaerulaArborModBlocks.SEA_TRAIL_GROWN.get().m_49966_(), new Object() {
				public Direction getValue() {
					Direction _dir = Direction.NORTH;
					// Draws 1 to 4 inclusive: 1 gives east, 2 south, 3 west, and 4 keeps north, so
					// each facing has a one-in-four chance.
					int _num = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (_num == 1) {
						_dir = Direction.EAST;
					} else if (_num == 2) {
						_dir = Direction.SOUTH;
					} else if (_num == 3) {
						_dir = Direction.WEST;
					}
					return _dir;
				}
			}.getValue()), "longevity",
					(blockstate.m_60734_().m_49965_().m_61081_("longevity") instanceof IntegerProperty _getip10
							? (blockstate.m_61143_(_getip10)) : -1)
							- 1);
			// Waterlogged is copied from the old state only if the grown block has that property;
			// flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z),
					_newState.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _withbp14
							? _newState.m_61124_(_withbp14, blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp13 && blockstate.m_61143_(_getbp13))
							: _newState,
					3);
			// The server plays the sound for nearby players, while a client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.step")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

/*
 * Burns one sea-trail block at a position and returns whether the given state was a burnable kind.
 * Init and growing trail are removed, leaving water if the given state was waterlogged. Grown and
 * stopped trail become burnt trail, keeping their longevity. Solid trail and pulse become burnt
 * solid trail. Any other block is left untouched and false is returned. On success, the
 * replacement takes on same-named properties from the state now in the world, and a
 * fire-extinguish sound plays.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Map;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BurndownTrailProcedure {
	public static boolean execute(LevelAccessor world, BlockState toBeBurn, double px, double py, double pz) {
		BlockState output = Blocks.f_50016_.m_49966_();
		boolean success = false;
		boolean watered = false;
		if ((((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_INIT.get()) || (toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWING.get())))) {
			output = Blocks.f_50016_.m_49966_();
			success = true;
		} else {
			if ((((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWN.get()) || (toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_STOP.get())))) {
				// The helper sets an integer property only when it exists and accepts the value;
				// otherwise the state comes back unchanged. A source without longevity yields -1,
				// which no range contains, so the burnt trail keeps its default longevity.
				output = new Object() {
					public BlockState with(BlockState _bs, String _property, int _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
						return (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)) ? _bs.m_61124_(_ip, _newValue) : _bs;
					}
				}.with((CaerulaArborModBlocks.SEA_TRAIL_BURNT.get()).m_49966_(), "longevity",
						(((toBeBurn.m_60734_().m_49965_().m_61081_("longevity")) instanceof IntegerProperty _getip ? (int) toBeBurn.m_61143_(_getip) : -1)));
				success = true;
			} else {
				if ((((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_SOLID.get()) || (toBeBurn.m_60734_() == CaerulaArborModBlocks.TRAIL_PULSE.get())))) {
					output = (CaerulaArborModBlocks.SEA_TRAIL_BURNT_SOLID.get()).m_49966_();
					success = true;
				}
			}
		}
		// Waterlogging is read from the given state, not from the world, and decides between water
		// and air when the trail is removed.
		watered = ((toBeBurn.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp ? (boolean) toBeBurn.m_61143_(_getbp) : false));
		if (success) {
			if (output.m_60734_() == Blocks.f_50016_) {
				if (watered) {
					BlockPos _bp = BlockPos.m_274561_(px, py, pz);
					// Water starts from its default (source) state, and any same-named properties
					// of the current block are then copied onto it.
					BlockState _bs = Blocks.f_49990_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(px, py, pz), Blocks.f_50016_.m_49966_(), 3);
				}
			} else {
				BlockPos _bp = BlockPos.m_274561_(px, py, pz);
				BlockState _bs = output;
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property of the block now at the position onto the new state by
				// name. Values set above, such as longevity, are replaced whenever the old block
				// shares that property. A value the new property rejects throws and is skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbors and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(px, py, pz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 0.6F, 1);
				} else {
					_level.m_7785_(px, py, pz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 0.6F, 1,
							false);
				}
			}
		}
		return success;
	}
}

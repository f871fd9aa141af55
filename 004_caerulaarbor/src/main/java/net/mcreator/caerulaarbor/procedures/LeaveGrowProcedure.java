/*
 * Grows a leaf-type block. While its grow_age is below 8, it raises the age by one and, with a 20%
 * chance per direction, turns adjacent leaves into TRAIL_LEAVE that carries its longevity. Once
 * the age is 8 or more, it scans up to 64 blocks below and may replace itself with air and a
 * falling SEA_TRAIL_INIT block. Age and longevity are read from the passed blockstate, while the
 * age write uses the state currently in the world.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Map;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LeaveGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState targetBlock = Blocks.f_50016_.m_49966_();
		Direction dire = Direction.NORTH;
		double expand = 0;
		double longev = 0;
		boolean drop = false;
		// A block without an integer grow_age reads -1, so it takes this branch and tries to write
		// age 0.
		if ((blockstate.m_60734_().m_49965_().m_61081_("grow_age") instanceof IntegerProperty _getip41 ? blockstate.m_61143_(_getip41) : -1) < 8) {
			{
				int _value = ((blockstate.m_60734_().m_49965_().m_61081_("grow_age") instanceof IntegerProperty _getip45 ? blockstate.m_61143_(_getip45) : -1) + 1);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("grow_age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		// This re-reads the passed blockstate, not the state just written, so the age checked here
		// is the old one.
		if ((blockstate.m_60734_().m_49965_().m_61081_("grow_age") instanceof IntegerProperty _getip60 ? blockstate.m_61143_(_getip60) : -1) < 8) {
			for (Direction directioniterator : Direction.values()) {
				{
					if (Math.random() < 0.2) {
						// longev is re-read from the passed state for each direction, so the
						// decrement below never builds up: a longevity of 3 gives each new leaf 3,
						// or 2 a quarter of the time; a longevity of 0, or no longevity at all,
						// stops the spread.
						longev = blockstate.m_60734_().m_49965_().m_61081_("longevity") instanceof IntegerProperty _getip65 ? blockstate.m_61143_(_getip65) : -1;
						if (longev > 0) {
							if (Math.random() < 0.25)
								longev -= 1;
							dire = directioniterator;
							targetBlock = world.m_8055_(BlockPos.m_274561_(x + dire.m_122429_(), y + dire.m_122430_(), z + dire.m_122431_()));
							// Only blocks in the minecraft:leaves tag that are not already
							// TRAIL_LEAVE are converted, so trail leaves never convert each other.
							if (targetBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))) && !(targetBlock.m_60734_() == (CaerulaArborModBlocks.TRAIL_LEAVE.get()))) {
								BlockPos _pos = BlockPos.m_274561_(x + dire.m_122429_(), y + dire.m_122430_(), z + dire.m_122431_());
								BlockState _bs = (new Object() {
									public BlockState with(BlockState _bstate, String property, int newValue) {
										Property<?> prop = _bstate.m_60734_().m_49965_().m_61081_(property);
										return prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(newValue) ? _bstate.m_61124_(_ip, newValue) : _bstate;
									}
								}.with((CaerulaArborModBlocks.TRAIL_LEAVE.get()).m_49966_(), "longevity", (int) longev));
								BlockState _bso = world.m_8055_(_pos);
								// Copies each property of the old leaf whose name TRAIL_LEAVE also
								// has; this runs after longevity was set, so a shared name
								// overrides it, and values the new property rejects are dropped by
								// the empty catch.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
				}
			}
		} else if ((blockstate.m_60734_().m_49965_().m_61081_("grow_age") instanceof IntegerProperty _getip100 ? blockstate.m_61143_(_getip100) : -1) >= 8) {
			drop = true;
			// drop stays true if the scan finds a cell passing m_46859_ or m_247087_ where
			// SEA_TRAIL_INIT passes m_60710_, or if all 64 cells are open without one. The first
			// other block ends the scan, with drop false when it is more than one block down or is
			// a trail log, wood or TRAIL_LEAVE. For example, stone directly below gives true, a
			// TRAIL_LOG directly below gives false, and an unsuitable open cell above stone gives
			// false.
			for (int index0 = 0; index0 < 64; index0++) {
				targetBlock = world.m_8055_(BlockPos.m_274561_(x, y - index0 - 1, z));
				if (world.m_46859_(BlockPos.m_274561_(x, y - index0 - 1, z)) || targetBlock.m_247087_()) {
					{
						if ((CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_().m_60710_(world, BlockPos.m_274561_(x, y - index0 - 1, z))) {
							drop = true;
							break;
						}
					}
				} else {
					if (targetBlock.m_60734_() == CaerulaArborModBlocks.TRAIL_LOG.get() || targetBlock.m_60734_() == CaerulaArborModBlocks.STRIPPED_TRAIL_LOG.get()) {
						drop = false;
					}
					if (targetBlock.m_60734_() == CaerulaArborModBlocks.NETHERSEA_WOOD.get() || targetBlock.m_60734_() == CaerulaArborModBlocks.STRIPPED_NETHERSEA_WOOD.get()) {
						drop = false;
					}
					if (targetBlock.m_60734_() == CaerulaArborModBlocks.TRAIL_LEAVE.get()) {
						drop = false;
					}
					if (index0 > 0) {
						drop = false;
					}
					break;
				}
			}
			if (drop) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), (CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_());
			}
		}
	}
}

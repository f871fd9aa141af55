/*
 * Randomly spreads a trail block from the given state into neighbouring logs and leaves. Only half
 * of the calls act; each of those visits all six directions and acts on each with 20% chance.
 * Acting needs the source's longevity to be above zero. A neighbour tagged as a log (and not
 * caerula_arbor:cannot_cover) becomes TRAIL_LOG carrying that longevity, a tagged leaf becomes
 * TRAIL_LEAVE, the vanilla block f_50191_ is removed, and anything else stays.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Map;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PlankGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState targetBlock = Blocks.f_50016_.m_49966_();
		Direction dire = Direction.NORTH;
		double expand = 0;
		double longev = 0;
		if (Math.random() < 0.5) {
			for (Direction directioniterator : Direction.values()) {
				if (Math.random() < 0.2) {
					// Re-read from the source on every direction, so a decrement never carries
					// over: longevity 3 gives each converted neighbour 3 or 2. Without an integer
					// longevity property this reads -1 and nothing spreads.
					longev = (blockstate.m_60734_().m_49965_().m_61081_("longevity") instanceof IntegerProperty _getip1
							? blockstate.m_61143_(_getip1)
							: -1);
					if (longev > 0) {
						if (Math.random() < 0.5) {
							longev += -1;
						}
						dire = directioniterator;
						targetBlock = world.m_8055_(BlockPos.m_274561_(x + dire.m_122429_(), y + dire.m_122430_(), z + dire.m_122431_()));
						if (targetBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
								&& !targetBlock.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:cannot_cover")))) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + dire.m_122429_(), y + dire.m_122430_(), z + dire.m_122431_());
								// The inner helper sets longevity, then the outer one orients the
								// log along dire, preferring a facing property that accepts the
								// direction and falling back to axis. Each helper returns the
								// state unchanged if the property is missing or rejects the value.
								BlockState _bs = new Object() {
									public BlockState with(BlockState _bs, Direction newValue) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
											return _bs.m_61124_(_dp, newValue);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
									}
								}
										.with(new Object() {
											public BlockState with(BlockState _bs, String _property, int _newValue) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
												return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
											}
										}
												.with((CaerulaArborModBlocks.TRAIL_LOG.get()).m_49966_(), "longevity", (int) longev), dire);
								// carry over matching properties from the replaced block
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// Values the new block rejects throw and are skipped.
											// These copies run after orientation, so a same-named
											// property of the old block, such as axis, overrides
											// it.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 notifies neighbours and sends the change to clients.
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (targetBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
								&& targetBlock.m_60734_() != CaerulaArborModBlocks.TRAIL_LEAVE.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + dire.m_122429_(), y + dire.m_122430_(), z + dire.m_122431_());
								// Leaves get TRAIL_LEAVE's default state with no longevity; the
								// type check above stops converted leaves being rewritten.
								BlockState _bs = (CaerulaArborModBlocks.TRAIL_LEAVE.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (targetBlock.m_60734_() == Blocks.f_50191_) {
							// Only this exact block type is removed, through m_46961_ with its
							// flag false.
							world.m_46961_(BlockPos.m_274561_(x + dire.m_122429_(), y + dire.m_122430_(), z + dire.m_122431_()), false);
						}
					}
				}
			}
		}
	}
}

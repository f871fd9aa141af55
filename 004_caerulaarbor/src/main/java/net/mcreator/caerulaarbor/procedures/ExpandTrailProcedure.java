/*
 * Runs one growth step for a trail block at (x, y, z) and branches on the integer "grow_age" read
 * from the passed blockstate. Below age 8, it may pick one horizontal neighbour and turn logs,
 * leaves or organic blocks there into trail variants, or pass a new SEA_TRAIL_INIT state to
 * TrailReplaceProcedure at up to three heights. It then raises grow_age by 1 or 2. At age 8 or
 * more, it converts the block underneath by tag or block identity and rolls once for a growth to
 * set on top. Randomness comes from Math.random and a new RandomSource per use, so no state
 * carries between calls.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExpandTrailProcedure {
	/**
	 * x, y and z are block coordinates. The entity scan centres on (x + 0.5, y + 0.5, z + 0.5),
	 * and each neighbour position adds a dx or dz of plus or minus one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction facing = Direction.NORTH;
		BlockState toPlace = Blocks.f_50016_.m_49966_();
		BlockState target = Blocks.f_50016_.m_49966_();
		BlockState liquidState = Blocks.f_50016_.m_49966_();
		boolean valid = false;
		boolean change = false;
		boolean watered = false;
		boolean shouldReplace = false;
		double randomDir = 0;
		double dx = 0;
		double dz = 0;
		double longevity = 0;
		double expand = 0;
		double roll = 0;
		double growAge = 0;
		// A block with no integer grow_age reads as -1, which still enters the growing branch.
		// Spreading stays off because it needs growAge above 0, and the age update at the end only
		// applies if the block now in the world admits the new value.
		growAge = (double) (blockstate.m_60734_().m_49965_().m_61081_("grow_age") instanceof IntegerProperty _ip ? blockstate.m_61143_(_ip) : -1);
		// Ages 0 to 7 are the growing phase, and 8 and above fall through to the conversion phase.
		// For example, age 4 with a step of 2 becomes 6 in one call.
		if (growAge < 8) {
			expand = 1;
			// Below age 5, either the m_6534_ check on the level data or IfSilenceProcedure
			// doubles the step to 2. Ages 5 to 7 always step by 1, so age 7 lands exactly on 8.
			if (growAge < 5 && (world.m_6106_().m_6534_() || IfSilenceProcedure.execute(world))) {
				expand = 2;
			}

			// Only the entity scan can clear valid. It gates spreading, but never the age increase
			// further down.
			valid = true; // reset valid
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Gathers every entity whose box touches a 0.6-wide box around the block centre,
			// nearest first. One match is enough to stop the scan, so the order only decides which
			// match is seen first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.3), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Any living entity whose m_21233_ value exceeds 5 blocks spreading. Non-living
				// entities score -1 here and never block it.
				if ((entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) > 5) {
					valid = false;
					break;
				}
			}
			// SPREAD_RATE acts as a percentage. With a value of 25, Math.random()*100 falls below
			// it on about one call in four, a value of 0 or less never spreads, and 100 or more
			// always tries.
			if (Math.random() * 100 < world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.SPREAD_RATE)) {
				//Spread Rate gamerule determines the chance of a given trail block will attempt to grow.
				longevity = (double) (blockstate.m_60734_().m_49965_().m_61081_("longevity") instanceof IntegerProperty _ip ? blockstate.m_61143_(_ip) : -1);
				// A missing longevity reads as -1 and stops spreading, just as a longevity worn
				// down to 0 does.
				if (valid && growAge > 0 && longevity > 0) {
					// Silence resets expand to 1 only on calls that reach this point. If the
					// spread roll or the entity check fails, a silent world below age 5 keeps the
					// step of 2 set earlier.
					if (IfSilenceProcedure.execute(world))
						expand = 1;
					// Values 0, 1 and 2 map to +z, -z and +x. Every other value falls to -x.
					randomDir = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
					if (randomDir == 0) {
						dx = 0;
						dz = 1;
					} else if (randomDir == 1) {
						dx = 0;
						dz = -1;
					} else if (randomDir == 2) {
						dx = 1;
						dz = 0;
					} else {
						dx = -1;
						dz = 0;
					}
					// Longevity of the newly created trail drops by 1 with a one-in-three chance.
					if (Math.random() < 0.33)
						longevity -= 1;
					// The log, leaf and organic cases only look at the chosen neighbour at the
					// same height. The three-height search happens only in the final else.
					target = world.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz));
					// Logs that are not already TRAIL_LOG or STRIPPED_TRAIL_LOG become TRAIL_LOG.
					// The two exclusions stop an existing trail log from being rewritten on every
					// call.
					if (target.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) && !(target.m_60734_() == CaerulaArborModBlocks.TRAIL_LOG.get())
							&& !(target.m_60734_() == CaerulaArborModBlocks.STRIPPED_TRAIL_LOG.get())) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + dx, y, z + dz);
							// Reads the target's facing, or else the positive end of its axis, and
							// applies it to TRAIL_LOG as facing or axis, whichever TRAIL_LOG has.
							// If TRAIL_LOG has neither, its default state is kept.
							BlockState _bs = (new Object() {
								public BlockState with(BlockState _bs, Direction _dir) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										return _bs.m_61124_(_ap, _dir.m_122434_());
									return _bs;
								}
							}.with(CaerulaArborModBlocks.TRAIL_LOG.get().m_49966_(), (new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz))))));
							BlockState _bso = world.m_8055_(_pos);
							// Copies each property of the old block whose name also exists on the
							// new state. This runs after the direction step, so a shared property
							// such as axis ends with the old block's value. A value the new
							// property rejects throws, the catch swallows it, and that property
							// keeps its current value.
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
					} else if (target.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))) && !(target.m_60734_() == CaerulaArborModBlocks.TRAIL_LEAVE.get())) {
						// Otherwise, if it's a leaf, it gets turned into the replacement leaves and shows block particles.
						world.m_7731_(BlockPos.m_274561_(x + dx, y, z + dz),
								(CaerulaArborModBlocks.TRAIL_LEAVE.get().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp56
										? CaerulaArborModBlocks.TRAIL_LEAVE.get().m_49966_().m_61124_(_getbp56, false)
										: CaerulaArborModBlocks.TRAIL_LEAVE.get().m_49966_()),
								3);
						world.m_46796_(2001, BlockPos.m_274561_(x + dx, y, z + dz), Block.m_49956_(CaerulaArborModBlocks.SEA_TRAIL_INIT.get().m_49966_())); //block particles
						// m_5776_ picks which of the two sound calls runs. Either way, the sound
						// is placed at the source block, not at the converted neighbour.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.place")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (IsOrganicProcedure.execute(target) && !(target.m_60734_() == CaerulaArborModBlocks.TRAIL_PULSE.get())) {
						world.m_7731_(BlockPos.m_274561_(x + dx, y, z + dz), CaerulaArborModBlocks.TRAIL_PULSE.get().m_49966_(), 3);
						world.m_46796_(2001, BlockPos.m_274561_(x + dx, y, z + dz), Block.m_49956_(CaerulaArborModBlocks.TRAIL_PULSE.get().m_49966_())); //block particles
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.place")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						// Builds the new state from the inside out: the SEA_TRAIL_INIT default,
						// then a random horizontal facing, then longevity set to the possibly
						// decremented value. If the longevity property's m_6908_ values lack that
						// number, the default longevity stays.
						toPlace = new Object() {
							public BlockState with(BlockState _bs, String property, int val) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(val))
									return _bs.m_61124_(_ip, val);
								return _bs;
							}
						}.with((new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									return _bs.m_61124_(_ap, _dir.m_122434_());
								return _bs;
							}
						}.with(CaerulaArborModBlocks.SEA_TRAIL_INIT.get().m_49966_(), (new Object() {
							public Direction getValue() {
								Direction val = Direction.NORTH;
								// rand values 1, 2 and 3 give EAST, SOUTH and WEST. Any other
								// value keeps NORTH.
								int rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
								if (rand == 1) {
									val = Direction.EAST;
								} else if (rand == 2) {
									val = Direction.SOUTH;
								} else if (rand == 3) {
									val = Direction.WEST;
								}
								return val;
							}
						}.getValue()))), "longevity", (int) longevity);
						// Try the three heights from one block below to one block above.
						for (int index0 = 0; index0 < 3; index0++) {
							// A height is skipped when m_45573_ there is above 0, or when its
							// block carries the caerula_arbor:cannot_cover tag.
							if (!(world.m_45573_(BlockPos.m_274561_(x + dx, y - 1 + index0, z + dz)) > 0)
									&& !world.m_8055_(BlockPos.m_274561_(x + dx, y - 1 + index0, z + dz)).m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:cannot_cover"))))
								// Before placing the trail block, we check if it can be placed on the block its about to be placed on.
								if ((CaerulaArborModBlocks.SEA_TRAIL_INIT.get().m_49966_()).m_60710_(world, BlockPos.m_274561_(x + dx, y - 1 + index0, z + dz))) {
									// The fluid's own block state decides the outcome.
									// Blocks.f_49990_ or Blocks.f_50628_ set watered, any other
									// LiquidBlock cancels placement at that height, and anything
									// else places dry. watered is never cleared inside the loop,
									// so once it is set, later heights in this call also pass
									// true.
									liquidState = world.m_6425_(BlockPos.m_274561_(x + dx, y - 1 + index0, z + dz)).m_76188_();
									shouldReplace = true;
									if (liquidState.m_60734_() == Blocks.f_49990_ || liquidState.m_60734_() == Blocks.f_50628_) {
										watered = true;
									} else if (liquidState.m_60734_() instanceof LiquidBlock) {
										shouldReplace = false;
									}
									if (shouldReplace) // if not another liquid
										TrailReplaceProcedure.execute(world, toPlace, watered, x + dx, y - 1 + index0, z + dz);
								}
						}
					}
				}
			}
			{
				// The new age is growAge + expand, read back from the block now at (x, y, z). It
				// is applied only when that block's integer grow_age lists the value, so 6 + 2 = 8
				// works only if 8 is allowed. This runs whether or not spreading happened.
				int _value = (int) (growAge + expand);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("grow_age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			} // Increase grow age by +1 or +2 based on thunder and silence.
			// Returning here makes the growing and conversion phases exclusive within one call.
			return;
		}
		// In the conversion phase, the block below the trail decides what the trail becomes.
		target = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
		// Takes the facing of the block below from a "facing" property, or else the positive end
		// of BlockStateProperties.f_61365_ or f_61364_, and otherwise defaults to NORTH. Branches
		// that pass it on apply it through the same facing-or-axis helper.
		facing = (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property != null && _bs.m_61143_(_property) instanceof Direction _dir)
					return _dir;
				else if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y - 1, z)));
		// A cannot_cover block below skips everything in this phase: no conversion, no sound and
		// no growth roll.
		if (!target.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:cannot_cover")))) {
			// The checks run in order and the first match wins, so a block that is both a log and
			// tagged errodable becomes TRAIL_LOG. Each branch calls m_46961_ on the trail position
			// before replacing the block below.
			if (target.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), (new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with(CaerulaArborModBlocks.TRAIL_LOG.get().m_49966_(), facing)), 3);
				change = true;
			} else if (target.m_60734_() == Blocks.f_50135_ || target.m_60734_() == Blocks.f_50136_) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), CaerulaArborModBlocks.NETHERSEA_SOUL_SAND.get().m_49966_(), 3);
				change = true;
			} else if ((target.m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld"))) || (target.m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))))) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// About 5% of stone conversions give NETHERSEA_BUGGED_STONE and the other 95% give
				// TRAIL_STONE.
				if (Math.random() < 0.05) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), CaerulaArborModBlocks.NETHERSEA_BUGGED_STONE.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), CaerulaArborModBlocks.TRAIL_STONE.get().m_49966_(), 3);
				}
				change = true;
			} else if ((target.m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks"))))) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), (new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with(CaerulaArborModBlocks.TRAIL_PLANK.get().m_49966_(), facing)), 3);
				change = true;
			} else if ((target.m_60734_() == Blocks.f_50143_) || (target.m_60734_() == Blocks.f_50144_)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), (new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with(CaerulaArborModBlocks.TRAIL_PUMPKING.get().m_49966_(), facing)), 3);
				change = true;
			} else if ((target.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), (new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with(CaerulaArborModBlocks.TRAIL_LEAVE.get().m_49966_(), facing)), 3);
				change = true;
			} else if (target.m_60734_() == Blocks.f_50722_) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), (new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with(CaerulaArborModBlocks.TRAIL_DEBRIS.get().m_49966_(), facing)), 3);
				change = true;
			} else if (IsOrganicProcedure.execute(target)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), (new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with(CaerulaArborModBlocks.TRAIL_PULSE.get().m_49966_(), (new Object() {
					public Direction getValue() {
						Direction val = Direction.NORTH;
						int rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (rand == 1) {
							val = Direction.EAST;
						} else if (rand == 2) {
							val = Direction.SOUTH;
						} else if (rand == 3) {
							val = Direction.WEST;
						}
						return val;
					}
				}.getValue()))), 3);
				change = true;
			} else if (target.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:errodable")))) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), (new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with(CaerulaArborModBlocks.SEA_TRAIL_SOLID.get().m_49966_(), (new Object() {
					public Direction getValue() {
						Direction val = Direction.NORTH;
						int rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (rand == 1) {
							val = Direction.EAST;
						} else if (rand == 2) {
							val = Direction.SOUTH;
						} else if (rand == 3) {
							val = Direction.WEST;
						}
						return val;
					}
				}.getValue()))), 3);
				change = true;
			}
			if (change) {
				// All conversions use the sculk vein break sound
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.break")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.break")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// Once fully grown, we decide to place a growth or other attachment on top of the trail block.
			toPlace = Blocks.f_50016_.m_49966_();
			// This random generator has a chance to place either an ovary, a plant or the trail stop block.
			roll = Math.random();
			// Overall odds are 2% ovary (about 0.24% red and 1.76% ocean), 8% seagrass or
			// mushroom, 3% VIVIPAROUS_LILY, and 87% SEA_TRAIL_STOP.
			if (roll < 0.02) {
				if (Math.random() < 0.12) {
					// Red ovaries are rarer than ocean ovaries.
					toPlace = CaerulaArborModBlocks.RED_OVARY.get().m_49966_();
				} else {
					toPlace = CaerulaArborModBlocks.OCEAN_OVARY.get().m_49966_();
				}
			} // Waterlogged trails grow deep seagrass, others a trail mushroom.
			else if (roll < 0.1) {
				// A missing waterlogged property counts as dry and leads to the mushroom.
				if ((blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp39 ? blockstate.m_61143_(_getbp39) : false)) {
					toPlace = (CaerulaArborModBlocks.DEEP_SEAGRASS.get().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp44
							? CaerulaArborModBlocks.DEEP_SEAGRASS.get().m_49966_().m_61124_(_getbp44, true)
							: CaerulaArborModBlocks.DEEP_SEAGRASS.get().m_49966_());
				} else {
					toPlace = CaerulaArborModBlocks.TRAIL_MUSHROOM.get().m_49966_();
				}
			} else if (roll < 0.13) {
				toPlace = CaerulaArborModBlocks.VIVIPAROUS_LILY.get().m_49966_();
			} else {
				toPlace = CaerulaArborModBlocks.SEA_TRAIL_STOP.get().m_49966_();
			}
			// m_60710_ must accept the growth at (x, y, z), or nothing is placed there. The air
			// check never fails at this point, because every roll outcome sets a block.
			if (!(toPlace.m_60734_() == Blocks.f_50016_) && toPlace.m_60710_(world, BlockPos.m_274561_(x, y, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), toPlace, 3);
				// About half of the deep seagrass placements add a second waterlogged seagrass one
				// block up, but only when the fluid there has Blocks.f_49990_ as its block.
				if (toPlace.m_60734_() == CaerulaArborModBlocks.DEEP_SEAGRASS.get() && Math.random() < 0.5 && (world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49990_)) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), (CaerulaArborModBlocks.DEEP_SEAGRASS.get().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp65
							? CaerulaArborModBlocks.DEEP_SEAGRASS.get().m_49966_().m_61124_(_getbp65, true)
							: CaerulaArborModBlocks.DEEP_SEAGRASS.get().m_49966_()), 3);
				}
			}
		}
	}
}

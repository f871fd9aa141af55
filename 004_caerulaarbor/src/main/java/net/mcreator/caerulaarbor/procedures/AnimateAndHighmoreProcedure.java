/*
 * Starts a two-phase spawn on a block. When the given state's "blockstate" property is 0, it sets
 * "animation" to 1 and queues work that later checks the block again. If the block is still
 * HIGHMORE_SPAWNING_BLOCK with "blockstate" 0, the queued work sets "blockstate" to 1, sets
 * "animation" back to 0 and spawns a HIGHMORE above it with a random facing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class AnimateAndHighmoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The check reads the passed-in state, not the world, and a state without an integer
		// "blockstate" property gives -1 and does nothing.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip ? blockstate.m_61143_(_ip) : -1) == 0) {
			{
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
				// A value outside the property's allowed set is skipped rather than written, and
				// flag 3 is passed with each set.
				if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			// The recheck after 40 makes the spawn single-shot: calls made during the delay queue
			// their own work, but the first one to run sets "blockstate" to 1, so the later
			// rechecks fail.
			CaerulaArborMod.queueServerWork(40, () -> {
				// If the block was broken or replaced during the delay, nothing is changed or
				// spawned.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CaerulaArborModBlocks.HIGHMORE_SPAWNING_BLOCK.get()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_ip)
							: -1) == 0) {
						{
							int _value = 1;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
						{
							int _value = 0;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
							if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
						if (world instanceof ServerLevel _level) {
							// BlockPos floors the coordinates, so with whole-number x and z the
							// +0.5 offsets disappear and the mob spawns at the block position one
							// above.
							Entity entityToSpawn = CaerulaArborModEntities.HIGHMORE.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			});
		}
	}
}

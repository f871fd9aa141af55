/*
 * Drives an oceanized silverfish's dive into trail stone using two synced counters: DATA_DIVE_TICK
 * is a cooldown, and DATA_DIVING is a state that is negative when idle, counts down during a dive
 * and ends the dive at zero. When the silverfish is idle, off cooldown and at or on trail stone, a
 * dive starts at 17 with a 200-tick cooldown. At zero, the trail stone at or below the silverfish
 * turns into bugged stone and the silverfish is removed on the server. If no trail stone remains,
 * it goes back to idle and is made dizzy for 40 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedSilverfishEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class SilverfishDiveIntoStoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ddtt = 0;
		double ding = 0;
		ddtt = entity instanceof OceanizedSilverfishEntity _datEntI ? _datEntI.getEntityData().get(OceanizedSilverfishEntity.DATA_DIVE_TICK) : 0;
		ding = entity instanceof OceanizedSilverfishEntity _datEntI ? _datEntI.getEntityData().get(OceanizedSilverfishEntity.DATA_DIVING) : 0;
		// In any other case the cooldown drops by one, including while a dive is running.
		if (ddtt <= 0 && ding < 0) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == CaerulaArborModBlocks.TRAIL_STONE.get() || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CaerulaArborModBlocks.TRAIL_STONE.get()) {
				if (entity instanceof OceanizedSilverfishEntity _entity)
					_entity.setAnimation("animation.oceanized_silverfish.dive");
				{
					Entity _ent = entity;
					if (_ent instanceof OceanizedSilverfishEntity _datEntSetI)
						_datEntSetI.getEntityData().set(OceanizedSilverfishEntity.DATA_DIVING, 17);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof OceanizedSilverfishEntity _datEntSetI)
						_datEntSetI.getEntityData().set(OceanizedSilverfishEntity.DATA_DIVE_TICK, 200);
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof OceanizedSilverfishEntity _datEntSetI)
					_datEntSetI.getEntityData().set(OceanizedSilverfishEntity.DATA_DIVE_TICK, (int) (ddtt - 1));
			}
		}
		// The block at the silverfish's own position is checked before the one below it, so only
		// one block is converted.
		if (ding == 0) {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CaerulaArborModBlocks.TRAIL_STONE.get()) {
				world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(CaerulaArborModBlocks.NETHERSEA_BUGGED_STONE.get().defaultBlockState()));
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.setBlock(BlockPos.containing(x, y, z), CaerulaArborModBlocks.NETHERSEA_BUGGED_STONE.get().defaultBlockState(), 3);
				if (!entity.level().isClientSide())
					entity.discard();
			} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == CaerulaArborModBlocks.TRAIL_STONE.get()) {
				world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(CaerulaArborModBlocks.NETHERSEA_BUGGED_STONE.get().defaultBlockState()));
				world.setBlock(BlockPos.containing(x, y - 1, z), CaerulaArborModBlocks.NETHERSEA_BUGGED_STONE.get().defaultBlockState(), 3);
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				{
					// Setting DIVING to -1 returns the silverfish to idle, so it can dive again
					// once the cooldown runs out.
					Entity _ent = entity;
					if (_ent instanceof OceanizedSilverfishEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OceanizedSilverfishEntity.DATA_DIVING, (-1));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 40, 0, false, false));
			}
		} else if (ding > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof OceanizedSilverfishEntity _datEntSetI)
					_datEntSetI.getEntityData().set(OceanizedSilverfishEntity.DATA_DIVING, (int) (ding - 1));
			}
		}
	}
}

/*
 * Lets an oceanized sheep eat a trail mushroom in front of it. When that block matches and the
 * sheep's DATA_fur flag is not set, it plays the eat animation, sets the flag and replaces the
 * block. Then, after a delay of 20 queued through queueServerWork, it switches the texture if the
 * flag is still set.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizedSheepEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EatFungusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not an OceanizedSheepEntity also passes this first test. Any such
		// entity facing the mushroom clears the block, though only sheep get the animation and the
		// flag.
		if (!((entity instanceof OceanizedSheepEntity _datEntS && _datEntS.m_20088_().m_135370_(OceanizedSheepEntity.DATA_fur)) == true)
				&& (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))).m_60734_() == CaerulaArborModBlocks.TRAIL_MUSHROOM.get()) {
			if (entity instanceof OceanizedSheepEntity)
				((OceanizedSheepEntity) entity).setAnimation("animation.oceanized_sheep.eat");
			if (entity instanceof OceanizedSheepEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(OceanizedSheepEntity.DATA_fur, true);
			// The position is rebuilt the same way as in the test, and the replacement state is
			// passed with flag 3.
			world.m_7731_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_), Blocks.f_50016_.m_49966_(), 3);
			CaerulaArborMod.queueServerWork(20, () -> {
				// The lambda rechecks DATA_fur when it runs, so the texture changes only if the
				// flag is still set at that time.
				if (((entity instanceof OceanizedSheepEntity _datEntS && _datEntS.m_20088_().m_135370_(OceanizedSheepEntity.DATA_fur)) == true)) {
					if (entity instanceof OceanizedSheepEntity animatable)
						animatable.setTexture("oceanized_sheep");
				}
			});
		}
	}
}

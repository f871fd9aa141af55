/*
 * Makes an OceanizedCowEntity lay SEA_TRAIL_INIT once. It acts only when the DATA_skill flag is
 * set, m_6084_ holds, the cow lacks the MUTE effect, its m_21223_ value is at most half of
 * m_21233_, and ModGriefSettingsProcedure allows it. It places trail at the centre and, with a 33%
 * chance each, on the four horizontal neighbours. It then clears DATA_skill and switches to the
 * trailless texture, so later calls do nothing until DATA_skill is true again.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedCowEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LayTrailCowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OceanizedCowEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(OceanizedCowEntity.DATA_skill) && entity.m_6084_()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CaerulaArborModMobEffects.MUTE.get()) : false)
				&& (entity instanceof LivingEntity _entGetHealth0 ? _entGetHealth0.m_21223_() : -1) <= (entity instanceof LivingEntity _entGetMaxHealth0 ? _entGetMaxHealth0.m_21233_() : -1) * 0.5
				&& ModGriefSettingsProcedure.execute(world)) {
			{
				if ((CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z))) {
					// Same placement rule as for the neighbours: m_60710_ must hold and m_45573_
					// must not be above 0; the boolean passed on tests whether the fluid there is
					// of Blocks.f_49990_.
					if (!(world.m_45573_(BlockPos.m_274561_(x, y, z)) > 0))
						TrailReplaceProcedure.execute(world, (CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_(), (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() == Blocks.f_49990_),
								x, y, z);
				}
			}
			for (Direction directioniterator : Direction.Plane.HORIZONTAL) {
				{
					if ((CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_()
							.m_60710_(world, BlockPos.m_274561_(x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_()))) {
						if (!(world.m_45573_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_())) > 0))
							if (Math.random() < 0.33) {
								TrailReplaceProcedure.execute(world, (CaerulaArborModBlocks.SEA_TRAIL_INIT.get()).m_49966_(),
										(world.m_6425_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_())).m_76188_()
												.m_60734_() == Blocks.f_49990_),
										x + directioniterator.m_122429_(), y, z + directioniterator.m_122431_());
							}
					}
				}
			}
			// The flag is cleared even when no cell was replaced, so a placement that fails still
			// uses up the skill.
			if (entity instanceof OceanizedCowEntity _datEntSetBL)
				_datEntSetBL.m_20088_().m_135381_(OceanizedCowEntity.DATA_skill, false);
			if (entity instanceof OceanizedCowEntity _animatable)
				_animatable.setTexture("oceanzied_cow_trailless");
		}
	}
}

/*
 * Grows an OceanizedBruteEntity's strength and heals it. Each call below 7 stacks adds 4 to an
 * attribute's base value, bumps DATA_ability and spawns particles. Each call below full health
 * restores a tenth of maximum health.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedBruteEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BruteAdddamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double ability = 0;
		ability = sourceentity instanceof OceanizedBruteEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedBruteEntity.DATA_ability) : 0;
		// Attack damage grows by 4 per stack, up to 7 stacks
		if (ability < 7) {
			if ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))) {
				// Example: a base of 6 at 0 stacks becomes 10 with the counter at 1; after the
				// seventh call the base is 6 + 28 = 34, and further calls skip this block.
				_livEnt2.m_21051_(Attributes.f_22281_).m_22100_(((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + 4);
			}
			if (sourceentity instanceof OceanizedBruteEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedBruteEntity.DATA_ability, (int) (ability + 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y + 0.75, z, 32, 0.75, 0.75, 0.75, 0.1);
		}
		// Heal 10% of max health when hurt
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			// This check runs whatever the stack count. Health 40 of 100 becomes 50; at 95 the sum
			// 105 is capped at 100 by the game's health setter.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y + 0.75, z, 32, 0.75, 0.75, 0.75, 0.1);
		}
	}
}

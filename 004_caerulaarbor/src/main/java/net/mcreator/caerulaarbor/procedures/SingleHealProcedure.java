/*
 * Heals an entity by a share of its max health plus a fixed amount, through LivingHeal1Procedure,
 * then sends 24 particles around its upper body on the server. Example: max health 40, perc 0.25,
 * num 2 gives 40 × 0.25 + 2 = 12.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SingleHealProcedure {
	public static void execute(LevelAccessor world, Entity obj, double num, double perc) {
		if (obj == null)
			return;
		double curH = 0;
		double maxH = 0;
		if (obj.isAlive()) {
			curH = obj instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1;
			maxH = obj instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1;
			{
				Entity _entity = obj;
				// For a non-living entity maxH is -1, so the amount passed on is num minus perc.
				double _setval = maxH * perc + num;
				LivingHeal1Procedure.execute(_entity, _setval);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.f_276452_, obj.getX(), obj.getY() + 1, obj.getZ(), 24, 1, 1, 1, 0.1);
		}
	}
}

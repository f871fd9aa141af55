package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GiveTrappedBuffProcedure {
	/**
	 * Each flame that reaches the target traps it for 2 seconds (TRAPPED). A trapped target is
	 * not chosen by the ranged attack again while it lasts, so the shots spread out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		if (target instanceof LivingEntity _livEnt && _livEnt.m_6084_() && !_livEnt.m_9236_().m_5776_() && !IsSameTeamProcedure.execute(entity, target))
			_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.TRAPPED.get(), 40, 0, false, true));
	}
}

package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.entity.IsharmlaEntity;

public class IsharmlaInitProcedure {
	/**
	 * Spawn set-up: she arrives in her human form at full health, her health record full, guarded
	 * by invulnerability for the 60-tick entrance her starting duration holds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IsharmlaEntity _isharmla) {
			_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_IS_MONSTER, false);
			_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_RECORDED_HEALTH, 1000);
			_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 60);
			_isharmla.m_21153_(_isharmla.m_21233_());
			if (!_isharmla.m_9236_().m_5776_())
				_isharmla.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 60, 9, false, false));
		}
		IsharmlaToHstyleProcedure.execute(world, x, y, z);
	}
}

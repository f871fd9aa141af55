package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.OceanizedWardenisEntity;
import net.mcreator.caerulaarbor.CaerulaArborMod;

public class WardenisSkillsProcedure {
	/**
	 * Per-tick skill driver; every counter is a synced value lowered by one per call, and a running
	 * action (duration above 0) pauses the movement goals and blocks new skills. Skill 1 (cooldown
	 * 200, a target within 16 blocks) is a 40-tick roar whose boom (WardenLightBoomProcedure) strikes the target at
	 * its 20th tick. Skill 2 (cooldown 240, a target within 4 blocks) is a 20-tick heave that
	 * throws the target up at its 10th tick. Sonic rings show around it twice a second.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_() || !(entity instanceof OceanizedWardenisEntity _warden))
			return;
		double sklp1 = _warden.m_20088_().m_135370_(OceanizedWardenisEntity.DATA_skillp1);
		double sklp2 = _warden.m_20088_().m_135370_(OceanizedWardenisEntity.DATA_skillp2);
		double dura = _warden.m_20088_().m_135370_(OceanizedWardenisEntity.DATA_duration);
		Entity enemy = _warden.m_5448_();
		if (dura > 0)
			_warden.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_duration, (int) (dura - 1));
		if (sklp1 > 0)
			_warden.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_skillp1, (int) (sklp1 - 1));
		if (sklp2 > 0)
			_warden.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_skillp2, (int) (sklp2 - 1));
		if (entity.f_19797_ % 10 == 0)
			WardenRimedParticleProcedure.execute(world, x, y + 1, z);
		if (dura > 0 || enemy == null || !enemy.m_6084_())
			return;
		if (sklp1 <= 0 && entity.m_20270_(enemy) <= 16) {
			_warden.setAnimation("animation.oceanized_wardenis.roar");
			_warden.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_skillp1, 200);
			_warden.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_duration, 40);
			CaerulaArborMod.queueServerWork(20, () -> {
				Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (entity.m_6084_() && target != null && target.m_6084_())
					WardenLightBoomProcedure.execute(world, entity, target);
			});
		} else if (sklp2 <= 0 && entity.m_20270_(enemy) <= 4) {
			_warden.setAnimation("animation.oceanized_wardenis.throw");
			_warden.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_skillp2, 240);
			_warden.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_duration, 20);
			CaerulaArborMod.queueServerWork(10, () -> {
				if (entity.m_6084_())
					WardenThrowFlyProcedure.execute(world, entity);
			});
		}
	}
}

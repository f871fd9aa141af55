package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.entity.GladiiaEntity;

public class HealFromGladiiaProcedure {
	/**
	 * The squad leader's presence mends her hunters: while a living Gladiia is within 16 blocks,
	 * the entity heals 0.1% of its max health per call (200 max health gives 0.2), and a few
	 * glints rise every second.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		final Vec3 _center = new Vec3(x, y, z);
		if (!world.m_6443_(GladiiaEntity.class, new AABB(_center, _center).m_82400_(16), e -> e.m_6084_()).isEmpty()) {
			LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.001);
			if (entity.f_19797_ % 20 == 0 && world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.SPECTER_GLITTER.get(), x, y + 1, z, 3, 0.3, 0.5, 0.3, 0.02);
		}
	}
}

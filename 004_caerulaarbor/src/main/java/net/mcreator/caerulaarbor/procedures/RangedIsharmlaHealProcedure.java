/*
 * Heals the caster and the seaborn around it by a share of each one's own max health, with a few
 * particles over each healed head; the seaborn test and the heal itself come from
 * IsSeabornProcedure and LivingHeal1Procedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;

public class RangedIsharmlaHealProcedure {
	/**
	 * The human form tends her kin: she and every living seaborn within 32 blocks heal 5% of their
	 * max health.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true)) {
			// The caster passes by identity, so it is healed even when the seaborn test would not
			// count it.
			if (entityiterator.m_6084_() && (entityiterator == entity || IsSeabornProcedure.execute(entityiterator))) {
				LivingHeal1Procedure.execute(entityiterator, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_(), entityiterator.m_20189_(), 3, 0.3, 0.3, 0.3, 0.1);
			}
		}
	}
}

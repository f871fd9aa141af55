/*
 * Deals the chimera's death burst on the server: it shows particles at the centre, then walks
 * living entities in a 12-block cube, keeps those inside the 6-block sphere, scales damage by
 * distance and pushes each outward.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ChimeraBlastProcedure {
	/**
	 * The dying chimera bursts: every living non-seaborn within 6 blocks takes 16 ocean magic
	 * damage, less with distance (half at the edge), and is thrown away from the centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles, damage and pushes are only sent from the server level; on a client the call
		// does nothing.
		if (!(world instanceof ServerLevel _level))
			return;
		_level.m_8767_(ParticleTypes.f_123812_, x, y + 1, z, 1, 0, 0, 0, 0);
		_level.m_8767_(ParticleTypes.f_123776_, x, y + 1, z, 64, 3, 1, 3, 0.2);
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), e -> e.m_6084_() && !IsSeabornProcedure.execute(e))) {
			double dist = Math.sqrt(entityiterator.m_20275_(x, y, z));
			// The box query is a cube, so its corners beyond 6 blocks are dropped here.
			if (dist > 6)
				continue;
			// 16 × (1 − dist / 12): 16 at the centre, 12 at 3 blocks and 8 at the 6-block edge.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic")))),
					(float) (16 * (1 - dist / 12)));
			// At 0.1 blocks or closer there is no direction to push along, and dividing by dist
			// would blow up, so such entities only take damage.
			if (dist > 0.1)
				entityiterator.m_5997_((entityiterator.m_20185_() - x) / dist * 0.8, 0.4, (entityiterator.m_20189_() - z) / dist * 0.8);
		}
	}
}

/*
 * Resolves the fox's landing strike around its present position, and stuns whatever the hit
 * actually hurts.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FoxLandProcedure {
	/**
	 * The fox lands on its prey: enemies within 2.5 blocks of where it now stands take 1.5 times
	 * its attack damage and are dizzy for 2 seconds. The x, y, z given are where the jump began and
	 * are not used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double atk = 0;
		// The position is read after the jump, so the hit lands where the fox came down.
		double fx = entity.m_20185_();
		double fy = entity.m_20186_();
		double fz = entity.m_20189_();
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		atk = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		// The cube reaches 2.5 each way. The current target is admitted even if the enemy test
		// rejects it, and the fox itself never is.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(fx - 2.5, fy - 2.5, fz - 2.5, fx + 2.5, fy + 2.5, fz + 2.5), e -> e != entity && (e == enemy || IsValidEnemyForIshmaelProcedure.execute(e, entity)))) {
			// This check trims the cube's corners to a sphere: a mob 2 across and 2 along is 2.83
			// away and is skipped. With attack 6 each hit deals 9.
			if (entity.m_20270_(entityiterator) > 2.5)
				continue;
			// Dizzy is given only when the damage call reports that the hit took, so a target that
			// takes no hit is not stunned, and only on the server side; the effect is not ambient
			// and shows no particles.
			if (entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:general_seaborn_attack"))), entity),
					(float) (atk * 1.5)) && !entityiterator.m_9236_().m_5776_())
				entityiterator.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 40, 0, false, false));
		}
		// Sixteen particles spread 1 block sideways and 0.2 vertically mark the landing spot.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, fx, fy + 0.2, fz, 16, 1, 0.2, 1, 0.05);
	}
}

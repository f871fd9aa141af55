package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DireswineDashProcedure {
	/**
	 * One step of the charge: the direswine is pushed toward its target at 0.12 blocks per tick
	 * times rate, keeping its vertical motion, and tramples every enemy within range blocks for
	 * half its attack damage times rate (bonus 8 gives rate 2.2, so 10 attack deals 11), throwing
	 * them aside. Hurt cooldowns keep one enemy from being hit on every step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double range, double rate) {
		if (entity == null)
			return;
		double atk = 0;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (enemy == null || !enemy.m_6084_())
			return;
		Vec3 dir = new Vec3(enemy.m_20185_() - x, 0, enemy.m_20189_() - z);
		if (dir.m_82553_() > 0.01) {
			dir = dir.m_82541_();
			entity.m_20256_(new Vec3(dir.f_82479_ * 0.12 * rate, entity.m_20184_().f_82480_, dir.f_82481_ * 0.12 * rate));
		}
		atk = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - range, y - range, z - range, x + range, y + range, z + range),
				e -> (e == enemy || IsValidEnemyForIshmaelProcedure.execute(e, entity)) && e != entity)) {
			if (entity.m_20270_(entityiterator) > range)
				continue;
			if (entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:general_seaborn_attack"))), entity),
					(float) (atk * 0.5 * rate)))
				entityiterator.m_5997_(dir.f_82479_ * 0.6, 0.3, dir.f_82481_ * 0.6);
		}
	}
}

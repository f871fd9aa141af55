/*
 * Sets an oceanized rabbit's texture from its synced variant value and, for variant 5 and up, runs
 * a swallow attack. A countdown in entity data works as a cooldown: while positive it drops by one
 * per call, and at zero a living target within 5 blocks starts the swallow, resets the countdown
 * to 200 and schedules a delayed hit.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizeRabbitEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class XLPJRabbitSkillsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) 
			return;
		Entity enemy = null;
		double sklp1 = 0;
		double curVar = 0;
		curVar = entity instanceof OceanizeRabbitEntity ? ((OceanizeRabbitEntity) entity).m_20088_().m_135370_(OceanizeRabbitEntity.DATA_variant) : 0;
		// Variants 0 to 4 only get a numbered texture, e.g. variant 3 gives "oceanized_rabbit_3",
		// and skip the skill.
		if (curVar < 4.5) {
			if(entity instanceof OceanizeRabbitEntity _anim) _anim.setTexture("oceanized_rabbit_" + (int) curVar);
			return;
		}
		
		if(entity instanceof OceanizeRabbitEntity _anim) _anim.setTexture("oceanized_rabbit_bloody");
		// A dead high variant keeps the bloody texture but neither counts down nor attacks.
		if (entity.m_6084_() == false)
			return;
		sklp1 = entity instanceof OceanizeRabbitEntity ? ((OceanizeRabbitEntity) entity).m_20088_().m_135370_(OceanizeRabbitEntity.DATA_swallowP) : 0;
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (sklp1 > 0) {
			if (entity instanceof OceanizeRabbitEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizeRabbitEntity.DATA_swallowP, (int) (sklp1 - 1));
		} else if (enemy != null && enemy.m_6084_() && ((enemy != null ? entity.m_20270_(enemy) : -1) <= 5)) {
			if (entity instanceof OceanizeRabbitEntity _orae)
				_orae.setAnimation("animation.oceanized_rabbit.swallow");
			if (entity instanceof OceanizeRabbitEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizeRabbitEntity.DATA_swallowP, 200);
			// The slow, amplifier 9 for 15 ticks, is applied only on the server side.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 9, false, false));
			CaerulaArborMod.queueServerWork(8, () -> {
				// The target is read again when the task runs, eight ticks later, so the hit lands
				// on the current target and is skipped if either has died; damage is attack damage
				// times 7.99, e.g. 3 gives 23.97, or 0 without that attribute.
				if (entity.m_6084_() && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_())
					(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_), entity),
							(float) (((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity5.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 7.99));
			});
		}
	}
}

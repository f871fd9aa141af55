/*
 * Switches an OceanizedEnderina into its revived phase in one call. It sets DATA_REVIVE_TICK to
 * 200 and DATA_PHASE to 1, rewrites four attribute base values, and applies INVULNERABLE and
 * FAKE_DEATH for 200. EnderinaSkillsProcedure then counts the revive tick down and branches on the
 * phase. Each attribute is rewritten from its own current value, so a repeated call compounds the
 * change.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EnderinareviveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_REVIVE_TICK, 200);
		if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_PHASE, 1);
		// The value from m_22115_ is doubled and written back with m_22100_. For example, 10
		// becomes 20, and a second call makes it 40.
		if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity27.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
					? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
					: 0 : 0) * 2);
		// Tripled from its current value, so 100 becomes 300.
		if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity30.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
					? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
					: 0 : 0) * 3);
		if (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
			_livingEntity33.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							? _livEnt.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
							: 0 : 0)
							* 2);
		// Added rather than multiplied, so 30 becomes 50, and a base of 0 still gains 20.
		if (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livingEntity36.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
					.m_22100_(20 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
							? _livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_()
							: 0 : 0));
		// Both effects use amplifier 1 and last 200, the same as the revive counter. They are
		// applied only when m_5776_ of the entity's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1, false, false));
	}
}

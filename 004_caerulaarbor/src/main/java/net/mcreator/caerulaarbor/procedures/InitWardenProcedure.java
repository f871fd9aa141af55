/*
 * Sets MAGIC_RESISTANCE to 75 and SANITY_MODIFIER to 0.01 on a living entity. For an
 * OceanizedWardenisEntity it also starts the "start" animation, stores 80 in DATA_duration and
 * grants 80 ticks of INVULNERABLE, matching the stored duration.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedWardenisEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class InitWardenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(75);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_MODIFIER.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0.01);
		if (entity instanceof OceanizedWardenisEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.oceanized_wardenis.start");
		if (entity instanceof OceanizedWardenisEntity) {
			if (entity instanceof OceanizedWardenisEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedWardenisEntity.DATA_duration, (int) (20 * 4));
			// The effect is added only where m_5776_ is false. Amplifier 5 shows as level 6, and
			// the two false flags make it neither ambient nor visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), (int) (20 * 4), 5, false, false));
		}
	}
}

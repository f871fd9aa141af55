/*
 * Rolls a random variant for an OceanizeRabbitEntity the first time it has none, buffs some
 * variants, and always applies the matching texture. The variant lives in the synced DATA_variant
 * entry, so later calls reuse it instead of rolling again.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizeRabbitEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RabbitSelectVariantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double variant = 0;
		double rrr = 0;
		double curVar = 0;
		curVar = (entity instanceof OceanizeRabbitEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizeRabbitEntity.DATA_variant) : 0);
		// A stored 0 counts as unset; because a rolled 0 is never written, the next call rolls
		// again.
		if (curVar == 0) {
			rrr = Math.random();
			// The cut points give variant 0 at 35%, 2 at 35%, 1 at 12%, 4 at 12% and 3 at 6%.
			if (rrr < 0.35) {
				variant = 0;
			} else if (rrr < 0.7) {
				variant = 2;
			} else if (rrr < 0.82) {
				variant = 1;
			} else if (rrr < 0.94) {
				variant = 4;
			} else {
				variant = 3;
			}
			if (variant != 0) {
				if (entity instanceof OceanizeRabbitEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizeRabbitEntity.DATA_variant, (int) variant);
				// Variants 1, 3 and 4 raise the base max health by a quarter, for example 3 to
				// 3.75, and then refill health to the new maximum.
				if (variant != 2) {
					if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity3.m_21051_(Attributes.f_22276_)
								.m_22100_(1.25 * ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22276_))
										? _livingEntity2.m_21051_(Attributes.f_22276_).m_22115_()
										: 0));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
				// Variant 3 also gets its base attack damage multiplied by 1.25.
				if (variant == 3 && entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22281_)) {
					_livingEntity7.m_21051_(Attributes.f_22281_)
							.m_22100_(1.25 * ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22281_))
									? _livingEntity6.m_21051_(Attributes.f_22281_).m_22115_()
									: 0));
				}
			}
		} else {
			variant = curVar;
		}
		if (entity instanceof OceanizeRabbitEntity animatable) {
			// The texture name ends with the variant number, for example "oceanized_rabbit_2".
			String texture = "oceanized_rabbit_" + (int) variant;
			animatable.setTexture(texture);
		}
	}
}

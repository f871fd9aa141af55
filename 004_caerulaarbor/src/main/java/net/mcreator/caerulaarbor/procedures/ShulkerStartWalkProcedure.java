/*
 * Switches a shulker into walking mode once by cutting base max health and armor and healing it to
 * the new maximum. It then grants one second of invulnerability and heavy slowness and, for
 * oceanized shulkers, plays the rise animation and sets the walking and peek-time data. The
 * DATA_WALKING flag guards entry: the method returns false when already walking and true after a
 * switch.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShulkerStartWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The walking flag makes the scaling below happen once per shulker; without it, each call
		// would compound, e.g. max health 30 to 18 then 10.8. Other living entities read the flag
		// as false, so they get scaled every call.
		if ((entity instanceof OceanizedShulkerEntity ? (boolean) (entity.m_20088_().m_135370_(OceanizedShulkerEntity.DATA_WALKING)) : false)) {
			return false;
		} else {
			// Base max health is multiplied by 0.6 (30 becomes 18), and modifiers are untouched.
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt18.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(Attributes.f_22276_)
								? _livEnt19.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.6);
			// Base armor is cut to 40%, so 10 becomes 4.
			if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt22.m_21051_(Attributes.f_22284_)
						.m_22100_((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(Attributes.f_22284_)
								? _livEnt23.m_21051_(Attributes.f_22284_).m_22115_()
								: 0) * 0.4);
			// This runs after the max-health cut, so health is set to the reduced maximum, 18 in
			// the example.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21233_() : -1));
			if (entity instanceof LivingEntity _entity) {
				// Effects are added only on the server side, for 20 ticks at amplifier 9, not
				// ambient and without particles.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get(), 20, 9, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, (false), (false)));
			}
			if (entity instanceof OceanizedShulkerEntity)
				((OceanizedShulkerEntity) entity).setAnimation("animation.oceanized_shulker.rise");
			{
				Entity _ent = entity;
				if (_ent instanceof OceanizedShulkerEntity)
					_ent.m_20088_().m_135381_(OceanizedShulkerEntity.DATA_WALKING, (true));
			}
			{
				// Peek time is reset to 0 together with setting the walking flag.
				Entity _ent = entity;
				if (_ent instanceof OceanizedShulkerEntity)
					_ent.m_20088_().m_135381_(OceanizedShulkerEntity.DATA_PEEK_TIME, (0));
			}
		}
		return true;
	}
}

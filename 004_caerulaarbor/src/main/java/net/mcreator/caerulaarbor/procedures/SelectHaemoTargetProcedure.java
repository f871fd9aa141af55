/*
 * Gives one chosen entity SUB_HAEMO for 800 ticks. The first choice is the entity that m_5448_
 * returns, then the one from m_21188_. If neither works, the choice is the mob within 32 blocks
 * with the highest m_21233_ that is not in the oceanoffspring tag. A candidate that already has
 * SUB_HAEMO is passed over at every stage, so repeated calls move the effect to new entities.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SelectHaemoTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity tgt_ent = null;
		double max_h = 0;
		tgt_ent = (entity instanceof Mob _mob ? _mob.m_5448_() : null);
		if (tgt_ent == null || tgt_ent instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CaerulaArborModMobEffects.SUB_HAEMO.get())) {
			tgt_ent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21188_() : null);
		}
		if (tgt_ent == null || tgt_ent instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(CaerulaArborModMobEffects.SUB_HAEMO.get())) {
			// The corners are given largest-first, but AABB sorts them, so the box covers 32
			// blocks each way on every axis.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 32, y + 32, z + 32, x - 32, y - 32, z - 32))) {
				if (entityiterator instanceof Mob) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
							&& (!(entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(CaerulaArborModMobEffects.SUB_HAEMO.get())))
							&& ((entityiterator instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) > max_h)) {
						max_h = (entityiterator instanceof LivingEntity _livEnt24 ? _livEnt24.m_21233_() : -1);
						tgt_ent = entityiterator;
					}
				}
			}
		}
		if (tgt_ent != null) {
			// This second check matters when the scan found nothing and tgt_ent still holds an
			// entity that already has the effect.
			if (!(tgt_ent instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(CaerulaArborModMobEffects.SUB_HAEMO.get()))) {
				if (tgt_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.SUB_HAEMO.get(), 800, 0));
			}
		}
	}
}

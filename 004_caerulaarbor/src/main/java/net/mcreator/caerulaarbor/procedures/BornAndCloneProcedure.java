/*
 * Randomly spawns fellows of the entity through SummonAFellowProcedure, scaled by the world's
 * strategy_breed value. This happens only when breed is above 0, the entity lacks the anchor power
 * effect, its type carries none of the bossoffspring, oceanspawn or oceanpet tags, and fewer than
 * 5 fellows are counted around it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BornAndCloneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double coef = 0;
		double coef_cur = 0;
		double attack_index = 0;
		double percentage = 0;
		double armor_index = 0;
		double n = 0;
		double health_index = 0;
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(CaerulaArborModMobEffects.POWER_OF_ANCHOR.get())))
			&& CaerulaArborModVariables.MapVariables.get(world).strategy_breed > 0
			&& (!entity.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:bossoffspring"))))
			&& (!entity.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:oceanspawn"))))
			&& (!entity.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:oceanpet"))))
			&& GetFellowAroundProcedure.execute(world, x, y, z, entity) < 5)
			{
			// The base chance is 0.05 + 0.05 × breed; for example, breed 2 gives 15%.
			if (Math.random() < 0.05 + 0.05*CaerulaArborModVariables.MapVariables.get(world).strategy_breed) {
				SummonAFellowProcedure.execute(entity);
			}
			// The fellow count is taken again after any first summon. From breed 3 upward a
			// second, independent roll of 0.05 × (breed − 2) applies, so breed 4 adds 10%, and one
			// call can summon twice.
			if (GetFellowAroundProcedure.execute(world, x, y, z, entity) < 5 && CaerulaArborModVariables.MapVariables.get(world).strategy_breed >= 3 && Math.random() < 0.05 * (CaerulaArborModVariables.MapVariables.get(world).strategy_breed - 2)) {
				//higher breed strategy: extra chance to clone
				SummonAFellowProcedure.execute(entity);
			}
		}
		
	}
	
}

/*
 * Gives a living eater ADD_MISS_RATE for 500 ticks at amplifier 15 with ambient and visible flags
 * false, then passes RevivesPlayerSanityProcedure a value from Mth.m_216271_ bounded by 48 and 64.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatPeduncleRiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 500, 15, false, false));
		// Runs for every non-null entity, outside the living guard.
		RevivesPlayerSanityProcedure.execute(entity, Mth.m_216271_(RandomSource.m_216327_(), 48, 64));
	}
}

/*
 * Deals damage of maximum health × perc + num, typed as inv_killer and credited to the optional
 * source.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HurtMartusProcedure {
	public static void execute(LevelAccessor world, Entity obj, @Nullable Entity source, double num, double perc) {
		if (obj == null)
			return;
		double amount = 0;
		Entity player = null;
		// A non-living target uses -1 in place of maximum health, giving num − perc. For example,
		// max health 40, perc 0.1 and num 2 gives 6.
		amount = (obj instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * perc + num;
		// Zero or negative totals deal no damage at all.
		if (amount > 0) {
			obj.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							new ResourceLocation("caerula_arbor:inv_killer"))), source), (float) amount);
		}
	}
}

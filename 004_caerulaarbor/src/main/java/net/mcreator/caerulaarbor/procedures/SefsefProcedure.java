/*
 * Reports whether a damage source matches the key caerula_arbor:inv_killer in registry f_268580_,
 * using m_276093_; a null source yields false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;

public class SefsefProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		return (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:inv_killer"))));
	}
}

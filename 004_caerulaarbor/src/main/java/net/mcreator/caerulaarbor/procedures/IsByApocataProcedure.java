/*
 * Returns true when the source is a living entity holding the Apocata sword in either hand; a null
 * or non-living source gives false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsByApocataProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		return (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21055_(CaerulaArborModItems.APOCATA_SWORD.get()) : false);
	}
}

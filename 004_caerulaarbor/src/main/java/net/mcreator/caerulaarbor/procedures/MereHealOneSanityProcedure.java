/*
 * Every fifth tick, restores one sanity when the oceanize index is at least 2.5; otherwise it
 * deducts one.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class MereHealOneSanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 5 == 0) {
			if (GetOceanizeIndexProcedure.execute(entity) >= 2.5) {
				RevivesPlayerSanityProcedure.execute(entity, 1);
			} else {
				DeductPlayerSanityProcedure.execute(entity, 1);
			}
		}
	}
}

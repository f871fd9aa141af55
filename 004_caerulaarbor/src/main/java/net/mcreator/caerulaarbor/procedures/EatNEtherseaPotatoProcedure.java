/*
 * Restores lights and deducts sanity by random amounts. Each is drawn by Mth.m_216271_ from its
 * own RandomSource.m_216327_() call, with bounds 2 and 6 for lights and 4 and 16 for sanity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EatNEtherseaPotatoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RevivesPlayerLightsProcedure.execute(entity, Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
		DeductPlayerSanityProcedure.execute(entity, Mth.m_216271_(RandomSource.m_216327_(), 4, 16));
	}
}

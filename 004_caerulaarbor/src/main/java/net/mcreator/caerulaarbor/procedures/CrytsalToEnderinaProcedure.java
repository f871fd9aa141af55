package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class CrytsalToEnderinaProcedure {
	/**
	 * The crystal's feed to its owner: a particle line from the crystal to the owner
	 * (EnderinaLinkPtcToEntityProcedure), shown whether or not the heal goes through.
	 */
	public static void execute(Entity entity, Entity owner) {
		if (entity == null || owner == null)
			return;
		EnderinaLinkPtcToEntityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), owner);
	}
}

/*
 * Raises a live player's oceanization level, which is stored in the player-variables capability.
 * It then calls syncPlayerVariables and shows a burst of particles at the player.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class OceanizePlayerProcedure {
	/**
	 * When the infestation ends on a living player, the oceanization level rises by amplifier + 1,
	 * up to 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity.m_6084_()) {
			// Level 1 with amplifier 0 becomes 2, and level 2 with amplifier 2 would give 5 but is
			// capped at 3. There is no lower clamp, so an amplifier below -1 lowers the level.
			double _setval = Math.min(GetOceanizeIndexProcedure.execute(entity) + amplifier + 1, 3);
			// If the capability is absent, no value is stored, but the particles below still play.
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_oceanization = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175826_, x, y + 1, z, 24, 0.4, 0.8, 0.4, 0.05);
		}
	}
}

/*
 * Stores a duration in one of eight echo fields of an entity's player-variables capability, chosen
 * by an index, and syncs the change. When the duration is nonzero and the entity is a server
 * player, it first grants the caerula_arbor:gain_echo advancement. Both id and duration are
 * truncated to whole numbers before use, so an id of 2.9 selects index 2 and a duration of 0.5
 * stores 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SetEchoProcedure {
	public static void execute(Entity entity, double duration, double id) {
		if (entity == null)
			return;
		double index = 0;
		double time = 0;
		// Casting to int truncates toward zero: an id of 3.7 becomes 3, and a duration of -1.5
		// becomes -1.
		index = (int) id;
		time = (int) duration;
		// A zero time clears the chosen field without granting the advancement. Any other value,
		// negative ones included, grants it.
		if (time != 0) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("caerula_arbor:gain_echo"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion still missing is awarded so the advancement completes. If the
				// advancement is already done, nothing is awarded again.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Indexes 0 through 7 map in order to ECHO_EXPLORE, ECHO_FIGHT, ECHO_REMOULD, ECHO_VISSIS,
		// ECHO_FEED, ECHO_CROWD, ECHO_SPINDLING and ECHO_ADAPT. Any other index leaves every field
		// unchanged, even though the advancement may already have been granted above.
		if (index == 0) {
			{
				double _setval = time;
				// If the entity lacks the capability, ifPresent skips both the write and the sync.
				// The same holds for each branch below.
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_EXPLORE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (index == 1) {
			{
				double _setval = time;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_FIGHT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (index == 2) {
			{
				double _setval = time;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_REMOULD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (index == 3) {
			{
				double _setval = time;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_VISSIS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (index == 4) {
			{
				double _setval = time;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_FEED = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (index == 5) {
			{
				double _setval = time;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_CROWD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (index == 6) {
			{
				double _setval = time;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_SPINDLING = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (index == 7) {
			{
				double _setval = time;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ECHO_ADAPT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

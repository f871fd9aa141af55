/*
 * Puts the latter mob on the same scoreboard team as the former mob, but only when both are mobs,
 * the former's team is a player team and the server is available.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Team;

public class EmrelySyncTeamProcedure {
	public static void execute(Entity former, Entity latter) {
		if (former instanceof Mob && latter instanceof Mob) {
			Team team = ((Mob) former).m_5647_();
			MinecraftServer server = latter.m_20194_();
			if (server != null && team instanceof PlayerTeam playerTeam) {
				server.m_129896_().m_6546_(latter.m_6302_(), playerTeam);
			}
		}
	}
}

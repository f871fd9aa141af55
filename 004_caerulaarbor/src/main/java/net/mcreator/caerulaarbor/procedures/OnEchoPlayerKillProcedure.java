/*
 * Rewards a player with a nonzero echo vicissis value for killing a monster, or any mob that was
 * targeting them. On a roll whose chance depends on evo_point_subsisting, it grants two rewards at
 * the kill position. It then changes the player's life points or shield through
 * ChangePlayerLPOrShieldProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class OnEchoPlayerKillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double perc = 0;
		double evo = 0;
		// A mob counts when it is a Monster or when its current target is the killer.
		if ((entity instanceof Monster || ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == sourceentity))) {
			if (GetEchoVissiProcedure.execute(sourceentity) != 0) {
				evo = CaerulaArborModVariables.MapVariables.get(world).evo_point_subsisting;
				perc = 0.1;
				if (evo >= 3) {
					perc = 0.15;
				}
				// The chance is 10%, or 15% at evo_point_subsisting 3+, and only at 3+ is the
				// second call made, with false in place of true, and only when the player has a
				// shield.
				if (Math.random() < perc) {
					GiveEchoRewardProcedure.execute(world, x, y, z, entity);
					GiveEchoRewardProcedure.execute(world, x, y, z, entity);
					ChangePlayerLPOrShieldProcedure.execute(world, sourceentity, true, -1, "echo_vicissis");
					if (evo >= 3) {
						if (HaveShieldProcedure.execute(sourceentity)) {
							ChangePlayerLPOrShieldProcedure.execute(world, sourceentity, false, -1, "echo_vicissis");
						}
					}
				}
			}
		}
	}
}

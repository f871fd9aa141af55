/*
 * Finds the hostile entity closest to the given entity within a box around x, y, z, returning null
 * when none qualifies.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.List;

import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FindNearestBombTargetProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		double Dist = 0;
		Entity Enemy = null;
		Dist = 999;
		{
			// The box spans 72 blocks each way horizontally, 64 up and 72 down; the searching
			// entity itself is left out of the results.
			List<Entity> _entfound = world.m_45933_(entity, new AABB(x + 72, y + 64, z + 72, x - 72, y - 72, z - 72));
			for (Entity entityiterator : _entfound) {
				// A candidate must be alive, must not be a tamed animal, must be either a Monster
				// or a mob targeting a player or an AegirMortarEntity, and must not share a team
				// per IsSameTeamProcedure.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6084_() : false) && (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))
						&& ((entityiterator instanceof Monster)
								|| ((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player) || ((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof AegirMortarEntity))
						&& !IsSameTeamProcedure.execute(entity, entityiterator)) {
					// Strict less-than keeps the first of equally near candidates, and the
					// starting value of 999 lies beyond any point in the box.
					if ((entityiterator != null ? (entity.m_20270_(entityiterator)) : -1) < Dist) {
						Dist = entityiterator != null ? (entity.m_20270_(entityiterator)) : -1;
						Enemy = entityiterator;
					}
				}
			}
		}
		return Enemy;
	}
}

/*
 * Makes an entity drop its aggression. A mob loses its target, its last-hurt-by records and its
 * aggressive flag; an animal also has its target cleared; a neutral mob stops being angry. A null
 * entity fails every instanceof test, so nothing happens.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.animal.Animal;

public class RemoveTargetProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity) {
			if (_entity instanceof Mob _mobEntity) {
				_mobEntity.m_6710_(null);
				_mobEntity.m_6703_(null);
				_mobEntity.m_21561_(false);
				_mobEntity.m_6598_(null);
			}
		}
		// Every Animal is also a Mob, so this repeats the target clear above.
		if ((entity) instanceof Animal _entity)
			_entity.m_6710_(null);
		if (entity instanceof LivingEntity _entity) {
			if (_entity instanceof NeutralMob _mobEntity) {
				_mobEntity.m_21662_();
				_mobEntity.m_6925_(null);
				// The remaining anger time is set to 0.
				_mobEntity.m_7870_(0);
			}
		}
	}
}

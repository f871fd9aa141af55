/*
 * Per-call skill logic for a CorrectionalPhalanxyInfantryEntity that passes m_6084_. It drives two
 * counters: DATA_skillp1, which InfantCounterProcedure sets, and DATA_skillp2, the swing cooldown.
 * Each call lowers both counters by one while they are positive. When DATA_skillp2 has run out and
 * the mob's target is alive and within 5 blocks, DATA_skillp2 is reset to 200 and the swing
 * animation starts. The mob then turns its eyes to the target, and after a delay of 16
 * InfantSwingProcedure runs if the infantry still passes m_6084_.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.CorrectionalPhalanxyInfantryEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class InfantrySkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sklp1 = 0;
		double sklp2 = 0;
		Entity enemy = null;
		if (entity.m_6084_()) {
			sklp1 = (entity instanceof CorrectionalPhalanxyInfantryEntity _datEntI)
					? _datEntI.m_20088_().m_135370_(CorrectionalPhalanxyInfantryEntity.DATA_skillp1)
					: 0;
			sklp2 = (entity instanceof CorrectionalPhalanxyInfantryEntity _datEntI)
					? _datEntI.m_20088_().m_135370_(CorrectionalPhalanxyInfantryEntity.DATA_skillp2)
					: 0;
			if (sklp1 > 0) {
				if (entity instanceof CorrectionalPhalanxyInfantryEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CorrectionalPhalanxyInfantryEntity.DATA_skillp1, (int) (sklp1 - 1));
			}
			// Because of the else branch, a swing can never start on the call that lowers
			// DATA_skillp2 from 1 to 0. After a reset to 200 it takes 200 calls to count down, and
			// only the call after that may swing.
			if (sklp2 > 0) {
				if (entity instanceof CorrectionalPhalanxyInfantryEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CorrectionalPhalanxyInfantryEntity.DATA_skillp2, (int) (sklp2 - 1));
			} else {
				enemy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				if (enemy != null && (enemy != null ? entity.m_20270_(enemy) : -1) <= 5) {
					if (enemy.m_6084_()) {
						if (entity instanceof CorrectionalPhalanxyInfantryEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(CorrectionalPhalanxyInfantryEntity.DATA_skillp2, 200);
						if (entity instanceof CorrectionalPhalanxyInfantryEntity) {
							((CorrectionalPhalanxyInfantryEntity) entity).setAnimation("animation.correctional_phalanx _infantry.swing");
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_()));
						// The swing gets the x, y and z passed into this call, not the position at
						// the time it runs.
						CaerulaArborMod.queueServerWork(16, () -> {
							if (entity.m_6084_()) {
								InfantSwingProcedure.execute(world, x, y, z, entity);
							}
						});
					}
				}
			}
		}
	}
}

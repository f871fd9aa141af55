package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;

public class HighmoreRangedAttackProcedure {
	/**
	 * One shot of the charge barrage: a single Highmore shot at the current target, read when the
	 * shot fires. Without a living target nothing is fired.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (!entity.m_6084_() || target == null || !target.m_6084_())
			return;
		HighmoreMutltiShootProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, target, 1);
	}
}

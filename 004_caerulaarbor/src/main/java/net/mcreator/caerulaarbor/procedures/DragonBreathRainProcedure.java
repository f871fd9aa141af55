package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DragonBreathRainProcedure {
	/**
	 * One drop of the breath rain: a moist dragon breath appears 12 blocks up at a random spot
	 * within 10 blocks of the target (or of the caster when it has none) and falls straight down.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level))
			return;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		double cx = enemy != null && enemy.m_6084_() ? enemy.m_20185_() : x;
		double cy = enemy != null && enemy.m_6084_() ? enemy.m_20186_() : y;
		double cz = enemy != null && enemy.m_6084_() ? enemy.m_20189_() : z;
		Entity breath = CaerulaArborModEntities.MOIST_DRAGON_BREATH.get().m_20615_(_level);
		if (breath == null)
			return;
		breath.m_7678_(cx + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), cy + 12, cz + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0, 90);
		breath.m_20256_(new Vec3(0, -0.5, 0));
		if (breath instanceof Projectile _projectile)
			_projectile.m_5602_(entity);
		EmrelySyncTeamProcedure.execute(entity, breath);
		_level.m_7967_(breath);
	}
}

package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CastDragonBreathProcedure {
	/**
	 * Releases one moist dragon breath at the point (3 above the caster), thrown out to its left
	 * (side 0) or right (side 1) and up, from where it homes in on the target
	 * (DragonBreathChatgeProcedure). With no target it drifts on along its first push.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target, double side) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level))
			return;
		Entity breath = CaerulaArborModEntities.MOIST_DRAGON_BREATH.get().m_20615_(_level);
		if (breath == null)
			return;
		// The caster's right-hand direction in the horizontal plane, from its yaw.
		double yaw = Math.toRadians(entity.m_146908_());
		Vec3 right = new Vec3(-Math.cos(yaw), 0, -Math.sin(yaw));
		if (side < 0.5)
			right = right.m_82490_(-1);
		breath.m_7678_(x + right.f_82479_, y, z + right.f_82481_, entity.m_146908_(), 0);
		breath.m_20256_(right.m_82490_(0.5).m_82520_(0, 0.35, 0));
		if (breath instanceof Projectile _projectile)
			_projectile.m_5602_(entity);
		if (breath instanceof Mob _mob && target instanceof LivingEntity _livTarget)
			_mob.m_6710_(_livTarget);
		EmrelySyncTeamProcedure.execute(entity, breath);
		_level.m_7967_(breath);
	}
}

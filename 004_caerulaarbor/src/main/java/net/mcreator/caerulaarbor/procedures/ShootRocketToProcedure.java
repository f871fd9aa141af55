/*
 * Fires a rocket from an IberiaMonstrosityEntity. getArrow builds the rocket with its owner, base
 * damage and knockback. execute, on the server side only, places it above the shooter, gives it a
 * damage value read from the shooter's attributes and a target, launches it along the look
 * direction and adds it to the level.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IberiaMonstrosityEntity;
import net.mcreator.caerulaarbor.entity.MonstrosityRocketEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ShootRocketToProcedure {
	public static Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
		AbstractArrow entityToSpawn = new MonstrosityRocketEntity(CaerulaArborModEntities.MONSTROSITY_ROCKET.get(), level);
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		entityToSpawn.m_36735_(knockback);
		entityToSpawn.m_20225_(true);
		return entityToSpawn;
	}

	public static void execute(Entity entity, Entity target) {
		if (entity == null)
			return;
		if (entity instanceof IberiaMonstrosityEntity) {
			// setRocketDamage receives the shooter's current Attributes.f_22281_ value. The 5f
			// passed to getArrow is the arrow's own base damage.
			double dada = (((IberiaMonstrosityEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
			Level projectileLevel = ((IberiaMonstrosityEntity) entity).m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = (Projectile) getArrow(projectileLevel, entity, 5f, 0);
				if (_entityToSpawn instanceof MonstrosityRocketEntity) {
					// The rocket starts 2.375 blocks above the shooter's position.
					_entityToSpawn.m_146884_(entity.m_20182_().m_82520_(0, 2.375, 0));
					((MonstrosityRocketEntity) _entityToSpawn).setRocketDamage(dada);
					((MonstrosityRocketEntity) _entityToSpawn).setRocketTarget(target);
					// The rocket is launched along the shooter's look vector with speed 1.5 and
					// inaccuracy 25. The target is passed on without a null check.
					_entityToSpawn.m_6686_(((IberiaMonstrosityEntity) entity).m_20154_().f_82479_, ((IberiaMonstrosityEntity) entity).m_20154_().f_82480_, ((IberiaMonstrosityEntity) entity).m_20154_().f_82481_,
							1.5f, 25f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}

/*
 * Fires a volley of Highmore projectiles at a target from a fixed point 1.5 blocks above x, y, z.
 * One projectile is created per iteration of a self-scheduling loop. Each projectile carries three
 * quarters of the shooter's attack damage and no knockback. The spawn point stays fixed, but the
 * target's position is read again for every shot, so later shots follow it as it moves.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.HighmoreShootEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HighmoreMutltiShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target, double t) {
		if (entity == null || target == null)
			return;
		{
			// fires one shot every 3 ticks, t shots in total
			var _obj = new Object() {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					{
						{
							if (world instanceof ServerLevel _level) {
								var arrowFactory = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										// Builds the projectile with the shooter set as owner and
										// with the given damage and knockback applied before it is
										// returned.
										AbstractArrow entityToSpawn = new HighmoreShootEntity((EntityType<? extends HighmoreShootEntity>) CaerulaArborModEntities.HIGHMORE_SHOOT.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								};
								Entity shooter = entity;
								// Read again for each shot, so attack changes during the volley
								// apply. For example, attack 8 gives shots of 6 damage, and a
								// shooter without the attribute deals 0.
								double baseDamage = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0);
								Projectile arrow = arrowFactory.getArrow(_level, shooter, (float) (baseDamage * 0.75), 0);
								arrow.m_6034_(x, (y + 1.5), z);
								// Aims at the target's mid-height with speed 1.5 and spread 5.
								arrow.m_6686_((target.m_20185_() - x), ((target.m_20186_() + target.m_20206_() * 0.5) - (y + 1.5)), (target.m_20189_() - z), 1.5f, 5);
								_level.m_7967_(arrow);
							}
						}
					}
					int tick2 = ticks;
					CaerulaArborMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			};
			// t is truncated to an int. The first shot always fires, even when t is 0 or negative.
			// With t = 4, shots fire at ticks 0, 3, 6 and 9.
			_obj.timedLoop(0, (int) t, 3);
		}
	}
}

/*
 * Spreads one volley over up to three targets: it gathers the chimera's own target first, then
 * valid enemies close by, works out one damage value from the attack attribute, and spawns one
 * teller shot per target, 4 blocks above the point and aimed at the target's mid-height.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ChimeraDistributeBulletProcedure {
	/**
	 * One shot of the volley: a teller shot from 4 blocks above the point at each of up to three
	 * enemies within 12 blocks, the chimera's target first. Each shot carries 0.6 of the attack
	 * damage, so 15 attack gives 9.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level))
			return;
		double damage = 0;
		List<LivingEntity> aims = new ArrayList<>();
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// The current target is taken whenever it is alive, with no range or validity check.
		if (enemy != null && enemy.m_6084_())
			aims.add(enemy);
		for (LivingEntity e : world.m_6443_(LivingEntity.class, new AABB(x - 12, y - 12, z - 12, x + 12, y + 12, z + 12), e -> IsValidEnemyForIshmaelProcedure.execute(e, entity))) {
			// The size check runs before each candidate, so the list never grows past three.
			if (aims.size() >= 3)
				break;
			// 144 is 12 squared, so candidates inside the cube but farther than 12 blocks away are
			// skipped, as is the target already added.
			if (!aims.contains(e) && e.m_20275_(x, y, z) <= 144)
				aims.add(e);
		}
		// With no attack attribute the shots carry 0 base damage.
		damage = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() * 0.6 : 0;
		for (LivingEntity aim : aims) {
			Entity shot = CaerulaArborModEntities.TELLER_SHOT.get().m_20615_(_level);
			// If a shot cannot be created, the targets after it get no shot either.
			if (shot == null)
				return;
			shot.m_6034_(x, y + 4, z);
			if (shot instanceof Projectile _projectile) {
				_projectile.m_5602_(entity);
				// Speed 1.2 and inaccuracy 2, aimed from the spawn height y + 4 to half the
				// target's height above its feet.
				_projectile.m_6686_(aim.m_20185_() - x, aim.m_20186_() + aim.m_20206_() * 0.5 - (y + 4), aim.m_20189_() - z, 1.2f, 2);
			}
			if (shot instanceof AbstractArrow _arrow)
				_arrow.m_36781_(damage);
			_level.m_7967_(shot);
		}
	}
}

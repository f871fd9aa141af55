/*
 * Drains nearby tagged creatures into entity. Each living entity in a box reaching 32 in each
 * direction from (x, y, z) is passed to TurnRoundsProcedure when it is within 32 of entity;
 * players, GladiiaWhirlEntity, IsharmlaTearEntity, entity itself and any entity failing m_6084_
 * are skipped. Those tagged caerula_arbor:oceanoffspring but not caerula_arbor:bossoffspring are
 * then damaged and add 1% of their m_21233_ and 1% of their f_22281_ m_22115_ value to two running
 * totals. After the scan, entity's f_22276_ and f_22281_ values grow by those totals, and m_21153_
 * is called with its m_21233_.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.entity.GladiiaWhirlEntity;
import net.mcreator.caerulaarbor.entity.IsharmlaTearEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IsharmlaAbsorptionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double absP) {
		if (entity == null)
			return;
		double healthBonus = 0;
		double attackBonus = 0;
		double itrHealth = 0;
		double itrAttack = 0;
		double beforeHealth = 0;
		double beforeAttack = 0;
		double i = 0;
		double dist = 0;
		i = 60 - absP;
		boolean isFirst = false;
		double damage = 0;
		// 15% of entity's f_22281_ m_22135_ value, or 0 when entity is not living or lacks that
		// attribute; a value of 20 gives 3 per target hit.
		damage = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0 : 0)) * 0.15;
		isFirst = i > 0 && i % 20 == 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the point inflated by 32 gives a cube 64 wide; the list is sorted
			// by m_20238_ to that point, so nearer entities are handled first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof LivingEntity) || (entityiterator instanceof GladiiaWhirlEntity) || (entityiterator instanceof Player)
						|| (entityiterator instanceof IsharmlaTearEntity))
					continue;
				if (!(entity == entityiterator) && (entityiterator.m_6084_())) {
					// Distance is taken from entity, not from (x, y, z), so when entity stands
					// away from that point, part of the box falls outside the 32 limit below.
					dist = (entityiterator != null ? entity.m_20270_(entityiterator) : -1);
					if (dist <= 32) {
						TurnRoundsProcedure.execute(entityiterator, entity);
						if (entityiterator.m_6095_().m_204039_(
								TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring"))) && !(entityiterator
										.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:bossoffspring")))))
						{
							// Both shares are read before the damage below; for example, a target
							// with m_21233_ 40 and an f_22281_ m_22115_ of 6 adds 0.4 and 0.06.
							itrHealth = 0.01 * ((entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1));
							itrAttack = 0.01 * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0 : 0));
							// Each target has a 25% chance to get the link particles, which start
							// at (x, y + 1, z) once the link procedure adds 0.5 to each offset. In
							// the same case the target is pulled only when it is 3 or more away.
							if (Math.random() < 0.25) {
								IsharmlaLinkPtcToEntityProcedure.execute(world, x - 0.5, y + 0.5, z - 0.5, entityiterator);
								if (dist >= 3) {
									PullToGladiiaProcedure.execute(entityiterator, entity);
								}
							}
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_((ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:oceankiller_damage"))))), (float) damage);
							healthBonus = healthBonus + itrHealth;
							attackBonus = attackBonus + itrAttack;
						}
					}
				}
			}
		}
		// Both values are read once, after the loop, so each call applies a single capped step: an
		// f_22276_ value of 100 with a total of 4 becomes 102.5, with a total of 1 it becomes 101,
		// and a value of 0 never grows.
		beforeHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
				: 0 : 0;
		beforeAttack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
				: 0 : 0;
		// growth per call is capped at 2.5% of the current base value
		if (entity instanceof LivingEntity _livEntSetAttr && _livEntSetAttr.m_21204_().m_22171_(Attributes.f_22276_)) {
			_livEntSetAttr.m_21051_(Attributes.f_22276_).m_22100_(beforeHealth + Math.min(beforeHealth * 0.025, healthBonus));
		}
		if (entity instanceof LivingEntity _livEntSetAttr && _livEntSetAttr.m_21204_().m_22171_(Attributes.f_22281_)) {
			_livEntSetAttr.m_21051_(Attributes.f_22281_).m_22100_(beforeAttack + Math.min(beforeAttack * 0.025, attackBonus));
		}
		// Runs after both updates, so it uses whatever m_21233_ returns once f_22276_ has been
		// set.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}

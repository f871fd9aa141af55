/*
 * Hits the entities around the caller in one pass. It gathers every entity in a box that extends 5
 * from the caller's position, sorted nearest first. It damages each one that is a Monster or is
 * the mob's m_5448_ target, provided it is not the caller and its m_20270_ is at most 5. Each hit
 * deals 0.75 times the caller's f_22281_ attribute value with the caerula_arbor:golem_attack
 * damage type, credited to the caller.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GolemRangedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double damage = 0;
		double r = 0;
		r = 0;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a cube, so the distance test inside the loop cuts off its corners.
			// Sorting only changes the order of the hits, not which entities are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// only monsters or the golem's current target, within 5 blocks
				if (((entityiterator instanceof Monster) || (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) && (entityiterator != entity && (entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 5)) {
					target = entityiterator;
					// Recomputed for every target but gives the same value each time: an attribute
					// value of 8 gives 6 damage, and a caller without the attribute deals 0.
					damage = (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22281_)
							? _livEnt6.m_21051_(Attributes.f_22281_).m_22135_()
							: 0)
							* 0.75;
					target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:golem_attack"))), entity), (float) damage);
				}
			}
		}
	}
}

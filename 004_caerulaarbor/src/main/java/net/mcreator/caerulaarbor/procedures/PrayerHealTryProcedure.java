/*
 * Passes its caller's power to nearby tagged entities. A CompassionPrayerEntity with a positive
 * DATA_PHASE stops at once. Otherwise the code reads the caller's Attributes.f_22281_ value and
 * scans entities within 6 of x, y, z, nearest first. Up to three live caerula_arbor:oceanoffspring
 * members whose m_21223_ is below m_21233_ are passed that value through LivingHeal1Procedure,
 * with SEA_SPLASH particles shown above each.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.entity.CompassionPrayerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrayerHealTryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double atk = 0;
		// Entities that are not a CompassionPrayerEntity read phase 0 and go on.
		if ((entity instanceof CompassionPrayerEntity _datEntI
				? _datEntI.m_20088_().m_135370_(CompassionPrayerEntity.DATA_PHASE) : 0) > 0) {
			return;
		}
		// Falls back to 0 when the caller is not living or lacks the attribute, so the pass still
		// runs with 0.
		atk = (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21204_().m_22171_(Attributes.f_22281_) ? _entGetAttr.m_21051_(Attributes.f_22281_).m_22135_() : 0 : 0);
		Vec3 _center = new Vec3(x, y, z);
		// The box grows by 6 on each side, so its corners reach past 6 diagonally. Sorting on
		// m_20238_ to the centre makes the limit of three favour the closest.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// The box also finds the caller, so it is skipped here.
			if (entity == entityiterator) {
				continue;
			}
			// Non-living entities read -1 for both values, and -1 < -1 is false, so they never
			// qualify.
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
					&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
							&& entityiterator.m_6084_())) {
				{
					Entity _ent = entityiterator;
					LivingHeal1Procedure.execute(_ent, atk);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.SEA_SPLASH.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 24, 1, 1, 1, 0.1);
				count = (double) (count + 1);
				// Only entities that were passed on count, so skipped ones in between don't use up
				// the three.
				if (count >= 3) {
					return;
				}
			}
		}
	}
}

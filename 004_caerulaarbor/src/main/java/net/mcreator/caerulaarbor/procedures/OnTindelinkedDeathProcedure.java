/*
 * Decides whether a dying tide deathrepeller or tide bishop is held in fake death instead of
 * dying. Each one looks for the nearest entity of the other type around the given point. If such a
 * partner exists and is not itself in fake death, the dying entity gets a flag set,
 * invulnerability and fake death, and the method returns true. Because a partner already in fake
 * death gives false, two partners cannot hold each other up at the same time.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;

import net.mcreator.caerulaarbor.entity.TideBishopEntity;
import net.mcreator.caerulaarbor.entity.TideDeathrepellerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnTindelinkedDeathProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean keepup = false;
		Entity another = null;
		// the dying entity survives in fake death while its nearest linked partner is not in fake death itself
		if (entity instanceof TideDeathrepellerEntity) {
			keepup = true;
			// Searches a 128-wide cube centred on the point, 64 blocks each way, and takes the
			// bishop with the smallest squared distance. The result is null when none is found.
			another = (Entity) world.m_6443_(TideBishopEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (another == null) {
				keepup = false;
			} else if ((another instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CaerulaArborModMobEffects.FAKE_DEATH.get()) : false)) {
				keepup = false;
			}
			// A repeller that is kept up gets 200 ticks of invulnerability plus fake death at
			// amplifier 1.
			if (keepup) {
				entity.m_20260_(true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1, false, false));
			}
		}
		// Mirrors the repeller branch with the roles swapped. The bishop's protection lasts 400
		// ticks, and its fake death uses amplifier 0.
		if (entity instanceof TideBishopEntity) {
			keepup = true;
			another = (Entity) world.m_6443_(TideDeathrepellerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (another == null) {
				keepup = false;
			} else if ((another instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CaerulaArborModMobEffects.FAKE_DEATH.get()) : false)) {
				keepup = false;
			}
			if (keepup) {
				entity.m_20260_(true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 400, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 400, 0, false, false));
			}
		}
		// The result is false for an entity of neither type, and for one whose partner is absent
		// or already in fake death.
		return keepup;
	}
}

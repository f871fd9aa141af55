/*
 * Makes an immediate source entity zap one random living entity near a point, using entity's
 * f_22281_ value as the damage. Sparks are emitted on every call, but the method returns early
 * when the source's f_19797_ is even. Candidates come from a box around the point and must pass
 * isValid; one is picked at random and hit with the caerula_arbor:ocean_magic source from
 * getSource.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElectMobsAroundProcedure {
	/**
	 * Looks up ocean_magic in the damage-type registry; immediatesourceentity is the direct entity
	 * and entity the causing one.
	 */
	public static DamageSource getSource(Entity immediatesourceentity, Entity entity, LevelAccessor world) {
		DamageSource _dso = new DamageSource(
				world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))),
				immediatesourceentity, entity);
		return _dso;
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.ELECT_SPARK.get()), x, y, z, 2, 0.1, 0.1, 0.1, 0.1);
		// A source at f_19797_ 7 goes on to deal damage; at 8 it only shows sparks.
		if ((immediatesourceentity.f_19797_) % 2 == 0)
			return;
		// ddd is 0 when entity is not living or lacks f_22281_; the chosen target is still hit
		// with it.
		double ddd = (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_))
				? _livingEntity0.m_21051_(Attributes.f_22281_).m_22135_()
				: 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// isValid receives the source entity, so its distance test measures from the source
			// rather than from the point.
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(8), e -> isValid(e, immediatesourceentity)).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			if (_entfound.isEmpty())
				return;
			int index = Mth.m_216271_(world.m_213780_(), 0, _entfound.size() - 1);
			LivingEntity chosenOne = _entfound.get(index);
			if (chosenOne != null) {
				chosenOne.m_6469_(getSource(immediatesourceentity, entity, world), (float) ddd);
			}
		}
	}

	/**
	 * Entity-type tag caerula_arbor:oceanoffspring; isValid rejects any type in it.
	 */
	public static final TagKey<EntityType<?>> SEABORN = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring"));

	/**
	 * Rejects, in order, tagged types, the source itself, players for which m_7500_ or m_5833_ is
	 * true, and anything m_20270_ measures beyond 8 from the source.
	 */
	public static boolean isValid(LivingEntity entityiterator, Entity entity) {
		if (entityiterator.m_6095_().m_204039_(SEABORN))
			return false;
		if (entityiterator == entity)
			return false;
		if (entityiterator instanceof Player _player && (_player.m_7500_() || _player.m_5833_()))
			return false;
		if (entity.m_20270_(entityiterator) > 8)
			return false;
		return true;
	}
}

/*
 * Runs the per-call behaviour of a live entity, driven by the synced DATA_REVIVE_TICK and
 * DATA_PHASE of a CompassionPrayerEntity. A positive revive counter drops by one on each call,
 * calls PrayerRebornProcedure when it reads 198, switches the phase to 1 at 100 or below, and
 * keeps m_20260_(true) until it reaches 0. In phase 0 the entity shows the compassion_prayer
 * texture, and every 10 steps of f_19797_ it rescales the health of oceanoffspring-tagged entities
 * within 16. In any other phase it shows compassion_prayer_a, hurts and drains nearby living
 * entities every 20 steps, and calls PrayerRimProcedure on each call.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.entity.CompassionPrayerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrayerTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double dura = 0;
		double P = 0;
		double perc = 0;
		double d = 0;
		// Returns before any counter changes, so the countdown pauses while m_6084_ is false.
		if (!entity.m_6084_())
			return;
		// Entities that are not a CompassionPrayerEntity read 0, take the else branch, and never
		// change phase here.
		dura = (entity instanceof CompassionPrayerEntity _datEntI
				? _datEntI.m_20088_().m_135370_(CompassionPrayerEntity.DATA_REVIVE_TICK) : 0);
		if (dura > 0) {
			// Phase 1 is written on each call from 100 down to 1; this method never sets it back
			// to 0.
			if (dura <= 100) {
				if (entity instanceof CompassionPrayerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CompassionPrayerEntity.DATA_PHASE, 1);
			}
			// With a start of 200 and no other writes, this fires on the third call, when the
			// counter reads 198.
			if (dura == 198) {
				PrayerRebornProcedure.execute(world, x, y, z, entity);
			}
			if (entity instanceof CompassionPrayerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CompassionPrayerEntity.DATA_REVIVE_TICK, (int) (dura - 1));
			entity.m_20260_(true);
		} else {
			entity.m_20260_(false);
		}
		// Re-reads the phase so that a switch to 1 made above takes effect in this same call.
		P = (entity instanceof CompassionPrayerEntity _datEntI ? _datEntI.m_20088_().m_135370_(CompassionPrayerEntity.DATA_PHASE) : 0);
		if (P == 0) {
			if (entity instanceof CompassionPrayerEntity _datEntSetS)
				_datEntSetS.setTexture("compassion_prayer");
			if (entity.f_19797_ % 10 == 0) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6084_()) {
						// The empty branch skips bossoffspring-tagged entities, even if they also
						// carry oceanoffspring.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:bossoffspring")))) {
						} else {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))) {
								// Entities that already have ADD_HEALTH_PERCLY are skipped, so
								// each is rescaled once while the effect lasts. perc is read
								// before the effect is added and m_21233_ after it, so if the
								// effect changes m_21233_ from 40 to 80, a perc of 0.5 sets health
								// to 40.
								if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((CaerulaArborModMobEffects.ADD_HEALTH_PERCLY.get())) : false))) {
									perc = GetHealthPercProcedure.execute(entityiterator);
									// The effect is added only where the entity's level m_5776_ is
									// false; the m_21153_ call below runs either way.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((CaerulaArborModMobEffects.ADD_HEALTH_PERCLY.get()), 32768, 1, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * perc));
								}
							}
						}
					}
				}
			}
		} else {
			if (entity instanceof CompassionPrayerEntity _datEntSetS)
				_datEntSetS.setTexture("compassion_prayer_a");
			// enemy is the mob's m_5448_ result, or null for non-mobs; it is the only
			// oceanoffspring entity not spared below.
			enemy = (entity instanceof Mob _mob ? _mob.m_5448_() : null);
			// d falls back to 0 without the attribute. Damage is d * 0.2 and the sanity amount d *
			// 30, so d = 10 gives 2 and 300.
			d = (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21204_().m_22171_(Attributes.f_22281_) ? _entGetAttr.m_21051_(Attributes.f_22281_).m_22135_() : 0 : 0);
			if (entity.f_19797_ % 20 == 0) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Tagged entities other than enemy are spared; all others that are living go
					// on to the distance check.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring"))) && entityiterator != enemy) {
					} else {
						if (entityiterator instanceof LivingEntity) {
							// Adds a limit of 5 on entity.m_20270_, measured from the entity
							// rather than from the centre of the box.
							if ((((entityiterator != null) ? entity.m_20270_(entityiterator) : -1) <= 5)) {
								// The caerula_arbor:ocean_magic damage type is looked up from the
								// world's registry access on every hit.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic")))), (float) (d * 0.2));
								// Runs whatever m_6469_ returned, since that result is not
								// checked.
								DeductPlayerSanityProcedure.execute(entityiterator, d * 30);
							}
						}
					}
				}
			}
			// Runs on every call in a non-zero phase, not only on the 20-step ticks.
			PrayerRimProcedure.execute(world, x, y, z);
		}
	}
}

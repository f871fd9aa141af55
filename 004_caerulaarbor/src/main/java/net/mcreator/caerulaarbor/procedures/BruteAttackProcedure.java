/*
 * Resolves a heavy hit by entity on sourceentity, then a sweep ahead of entity. If the source is
 * within 3 blocks, it is hurt using entity's attack-damage attribute and gets DIZZY and ROCK_BREAK
 * for 120 ticks with particles hidden. A shield-break sound plays either way. Then each qualifying
 * Mob found near a point ahead of entity gets the same treatment, each with its own damage value.
 * All damage uses the caerula_arbor:general_seaborn_attack type with entity as its cause.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BruteAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double sklp = 0;
		// Damage is the attack-damage attribute times 4, capped at a quarter of entity's own max
		// health, but never below the plain attack value; entities without the attribute count as
		// 0. Example: attack 6 with max health 20 gives min(24, 5) = 5, then max(5, 6) = 6; attack
		// 6 with max health 200 gives 24.
		sklp = Math
				.max(Math
						.min(
								(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_)
										? _livingEntity0.m_21051_(Attributes.f_22281_).m_22135_()
										: 0)
										* 4,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 0.25),
						(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity2.m_21051_(Attributes.f_22281_).m_22135_()
								: 0)
								* 1);
		// Only the damage and effects depend on this range check; the sound and the sweep below
		// run at any distance.
		if ((sourceentity != null ? entity.m_20270_(sourceentity) : -1) <= 3) {
			sourceentity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:general_seaborn_attack"))), entity),
					(float) sklp);
			if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 120, 0, false, false));
			if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ROCK_BREAK.get(), 120, 0, false, false));
		}

		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// The center lies 2 blocks ahead along the horizontal parts of the look vector, so looking
		// up or down pulls it closer to entity.
		Vec3 _center = new Vec3(x + 2 * entity.m_20154_().f_82479_, y, z + 2 * entity.m_20154_().f_82481_);
		// A zero-size box inflated by 3 forms a 6-block cube around the center; sorting by squared
		// distance only sets the order in which targets are hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof Mob)) {
				if ((entityiterator != sourceentity)) {
					if ((entityiterator != entity)) {
						// Mobs in the caerula_arbor:oceanoffspring tag are spared unless they are
						// entity's current target; when entity is not a Mob it has no target, so
						// tagged mobs are always spared.
						if (!((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring"))))
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != entityiterator))) {
							// Distance is measured from entity, not from the box center, so a mob
							// must be inside the box and also within 3 blocks of entity.
							if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 3) {
								// Same formula as for the source, but with multiplier 3 and the
								// cap taken from the target's max health. Example: attack 8
								// against a 40-health mob gives min(24, 10) = 10, then max(10, 8)
								// = 10.
								sklp = Math
										.max(Math
												.min(
														(entity instanceof LivingEntity _livingEntity18
																&& _livingEntity18.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity18.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)
																* 3,
														(entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1F) * 0.25),
												(entity instanceof LivingEntity _livingEntity20
														&& _livingEntity20.m_21204_().m_22171_(Attributes.f_22281_)
																? _livingEntity20.m_21051_(Attributes.f_22281_).m_22135_()
																: 0)
														* 1);
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:general_seaborn_attack"))), entity),
										(float) sklp);
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DIZZY.get(), 120, 0, false, false));
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ROCK_BREAK.get(), 120, 0, false, false));
							}
						}
					}
				}
			}
		}
	}
}

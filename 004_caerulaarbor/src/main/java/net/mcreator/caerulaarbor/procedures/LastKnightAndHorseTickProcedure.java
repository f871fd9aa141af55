/*
 * Runs on each tick of the last knight and horse mob, keeping it free of freezing and slowing
 * effects, chilling frozen entities nearby and timing its charge skill. Every tenth tick it clears
 * those effects, re-applies a short effect, deepens the freeze on nearby entities while above half
 * health, and raises the addition counter while it has a live target. Every tick it halts the mob
 * when it moves too fast and counts down the synced duration and skill-point values. Once skill
 * points reach zero with the target within four blocks, it starts the skill and queues
 * KnightHorseFlyProcedure thirteen ticks later.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.LastKnightAndHorseEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LastKnightAndHorseTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double add = 0;
		double duration = 0;
		double skillp = 0;
		// A dead entity does nothing, including the skill countdown.
		if (!entity.m_6084_())
			return;
		// Runs on tick counts that are multiples of ten.
		if (entity.f_19797_ % 10 == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) CaerulaArborModMobEffects.DIZZY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) CaerulaArborModMobEffects.FROZEN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// Lasts 20 ticks, twice the gap between runs, so it is refreshed before it lapses.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
			// A non-living entity reads -1 on both sides, and -1 > -0.5 fails, so it skips this.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// A cube 48 blocks wide centred on the given position; sorting by distance
					// doesn't change which entities are affected.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only live entities already at 125 frozen ticks or more are pushed to 200
						// and given 20 ticks of FROZEN.
						if (entityiterator.m_146888_() >= 125 && entityiterator.m_6084_()) {
							entityiterator.m_146917_(200);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.FROZEN.get(), 20, 0, false, false));
						}
					}
				}
			}
			enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (enemy != null && enemy.m_6084_()) {
				add = entity instanceof LastKnightAndHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(LastKnightAndHorseEntity.DATA_addiiton) : 0;
				// Capped at 20; gaining one every ten ticks, it takes 200 ticks with a live target
				// to climb from 0 to 20.
				if (add < 20) {
					if (entity instanceof LastKnightAndHorseEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LastKnightAndHorseEntity.DATA_addiiton, (int) (add + 1));
				}
			}
		}
		// Velocity is zeroed when speed passes 1.25 times the entity's attribute value, e.g. above
		// 0.375 for a value of 0.3.
		if (GetSpeedProcedure.execute(entity) > (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_)
				? _livingEntity.m_21051_(Attributes.f_22279_).m_22135_()
				: 0) * 1.25) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// Unlike the removals above, these run on every tick rather than every tenth.
		entity.m_146917_(0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) CaerulaArborModMobEffects.FROZEN.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) CaerulaArborModMobEffects.DIZZY.get());
		// Both values are read before being lowered, so a skill point of 1 drops to 0 on this tick
		// and the skill can start on the next.
		skillp = entity instanceof LastKnightAndHorseEntity _datEntI ? _datEntI.m_20088_().m_135370_(LastKnightAndHorseEntity.DATA_skillp) : 0;
		duration = entity instanceof LastKnightAndHorseEntity _datEntDuration ? _datEntDuration.m_20088_().m_135370_(LastKnightAndHorseEntity.DATA_duration) : 0;
		if (duration > 0) {
			if (entity instanceof LastKnightAndHorseEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LastKnightAndHorseEntity.DATA_duration, (int) (duration - 1));
		}
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (skillp > 0) {
			if (entity instanceof LastKnightAndHorseEntity _datEntSetSkillp)
				_datEntSetSkillp.m_20088_().m_135381_(LastKnightAndHorseEntity.DATA_skillp, (int) (skillp - 1));
		} else if (enemy != null && enemy.m_6084_() && (enemy != null ? entity.m_20270_(enemy) : -1) < 4) {
			if (entity instanceof LastKnightAndHorseEntity _datEntSetDuration)
				_datEntSetDuration.m_20088_().m_135381_(LastKnightAndHorseEntity.DATA_duration, 40);
			{
				if (entity instanceof LastKnightAndHorseEntity _datEntSetSkillp)
					_datEntSetSkillp.m_20088_().m_135381_(LastKnightAndHorseEntity.DATA_skillp, 240);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get(), 32, 0, false, false));
			}
			if (entity instanceof LastKnightAndHorseEntity) {
				((LastKnightAndHorseEntity) entity).setAnimation("animation.last_knight_horse.skill");
			}
			// The lambda captures this tick's position, not where the entity will be 13 ticks
			// later.
			CaerulaArborMod.queueServerWork(13, () -> {
				KnightHorseFlyProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}

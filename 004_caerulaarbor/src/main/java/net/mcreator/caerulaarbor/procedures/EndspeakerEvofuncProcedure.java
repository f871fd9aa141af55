/*
 * Runs each tick for a stage-0 endspeaker while its DATA_EvolveTime counts down. During the
 * countdown it plays the die animation, flags the entity as evolving, raises health as the count
 * falls, and keeps it invulnerable and later invisible. At count 1 it spawns phase 2 and removes
 * itself. A count of 0 clears the evolving flag. EndspeakerReviveProcedure starts the count at
 * 300.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EndspeakerEvofuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double evo = 0;
		evo = entity instanceof Endspeaker0Entity endspeaker0 ? endspeaker0.getEntityData().get(Endspeaker0Entity.DATA_EvolveTime) : 0;
		if (evo > 0) {
			if (entity instanceof Endspeaker0Entity animatable)
				animatable.setAnimation("animation.endspeaker_0.die");
			if (entity instanceof Endspeaker0Entity endspeaker0)
				endspeaker0.getEntityData().set(Endspeaker0Entity.DATA_isEvolving, true);
			// Health is round(max * (300 - evo) * 0.0033333), floored at 1. For example, with max
			// 300: evo 300 gives 1, and evo 150 gives 150.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) Math
						.max(Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * (100 * 3 - evo) * 0.0033333), 1));
			// The effect is added only when absent, so it is not refreshed each tick; it lasts 300
			// ticks.
			if (!(entity instanceof LivingEntity _livEnt99 && _livEnt99.hasEffect(CaerulaArborModMobEffects.INVULNERABLE.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), (int) (60 * 5), 1, false, false));
			}
			// Invisibility starts once 40 ticks have elapsed, when evo reaches 260.
			if (evo <= 260) {
				if (!(entity instanceof LivingEntity _livEnt156 && _livEnt156.hasEffect(MobEffects.INVISIBILITY))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, (int) (60 * 5), 0, false, false));
				}
			}
			// Phase 2 is spawned before the server discards this entity. The decrement below still
			// runs afterwards and sets the count to 0.
			if (evo == 1) {
				EndspeakerToPhase2Procedure.execute(world, x, y, z, entity, 1);
				if (!entity.level().isClientSide())
					entity.discard();
			}
			if (entity instanceof Endspeaker0Entity endspeaker0)
				endspeaker0.getEntityData().set(Endspeaker0Entity.DATA_EvolveTime, (int) (evo - 1));
		} else {
			if (entity instanceof Endspeaker0Entity endspeaker0)
				endspeaker0.getEntityData().set(Endspeaker0Entity.DATA_isEvolving, false);
		}
	}
}

/*
 * Runs for an oceanized dog. While its sitting flag is set, it crouches, is held in place with
 * Slowness and drops its target; otherwise it stands. In every case it then clears a target that
 * is its owner or a tamed animal with the same owner.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedDogEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class DogSittingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity enemy = null;
		owner = (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.getOwner() : null);
		enemy = (entity instanceof Mob _entity ? _entity.getTarget() : null);
		if ((entity instanceof OceanizedDogEntity _datEntL0 ? _datEntL0.getEntityData().get(OceanizedDogEntity.DATA_sitting) : false)) {
			entity.setShiftKeyDown(true);
			// The effect is Slowness X (amplifier 9) for 5 ticks with particles hidden. It is
			// added only when no Slowness is present, so it renews after running out rather than
			// stacking.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)))
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 5, 9, false, false));
			if (entity instanceof Mob _entity)
				_entity.setTarget(null);
		} else {
			entity.setShiftKeyDown(false);
		}
		// With a null owner and a null target the first test matches, which only clears an empty
		// target again. The owner != null guard stops an ownerless dog from ignoring other
		// ownerless tamables.
		if (enemy == owner || owner != null && (enemy instanceof TamableAnimal _tamCheckOwner ? _tamCheckOwner.getOwner() : null) == owner) {
			if (entity instanceof Mob _entity)
				_entity.setTarget(null);
		}
	}
}

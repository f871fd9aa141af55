/*
 * Starts the death-and-evolve sequence for a stage 0, 1 or 2 endspeaker. It plays that stage's die
 * animation and sets its DATA_EvolveTime to 300, which EndspeakerEvofuncProcedure counts down for
 * stage 0. Stage 2 additionally sets its duration counter to 999. Other entities are left
 * unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker1Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker2Entity;
import net.minecraft.world.entity.Entity;

public class EndspeakerReviveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Endspeaker0Entity) {
			if (entity instanceof Endspeaker0Entity animatable)
				animatable.setAnimation("animation.endspeaker_0.die");
			if (entity instanceof Endspeaker0Entity endspeaker0)
				endspeaker0.getEntityData().set(Endspeaker0Entity.DATA_EvolveTime, (int) (100 * 3));
		} else if (entity instanceof Endspeaker1Entity) {
			if (entity instanceof Endspeaker1Entity animatable)
				animatable.setAnimation("animation.endspeaker_1.die");
			if (entity instanceof Endspeaker1Entity endspeaker1)
				endspeaker1.getEntityData().set(Endspeaker1Entity.DATA_EvolveTime, (int) (100 * 3));
		} else if (entity instanceof Endspeaker2Entity) {
			if (entity instanceof Endspeaker2Entity animatable)
				animatable.setAnimation("animation.endspeaker_2.die");
			if (entity instanceof Endspeaker2Entity endspeaker2)
				endspeaker2.getEntityData().set(Endspeaker2Entity.DATA_EvolveTime, (int) (100 * 3));
			// Stage 2 alone also gets a duration of 999, well above the 25 set by its normal melee
			// swing.
			if (entity instanceof Endspeaker2Entity endspeaker2)
				endspeaker2.getEntityData().set(Endspeaker2Entity.DATA_duration, 999);
		}
	}
}

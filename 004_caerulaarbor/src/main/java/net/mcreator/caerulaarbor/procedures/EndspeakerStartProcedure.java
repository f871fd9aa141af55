/*
 * Plays the "animation.endspeaker_0.start" animation on the entity, but only when it is an
 * Endspeaker0Entity; null and every other entity are ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.minecraft.world.entity.Entity;

public class EndspeakerStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Endspeaker0Entity _datEntSetS)
			_datEntSetS.setAnimation("animation.endspeaker_0.start");
	}
}

/*
 * Reports whether an entity is one of the four Endspeaker entity types, variants 0 to 3; null and
 * every other entity give false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker1Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker2Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker3Entity;
import net.minecraft.world.entity.Entity;

public class RecogEndspeakerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each branch is an independent instanceof test, so their order does not change the
		// result.
		if (entity instanceof Endspeaker0Entity) {
			return true;
		} else if (entity instanceof Endspeaker1Entity) {
			return true;
		} else if (entity instanceof Endspeaker2Entity) {
			return true;
		} else if (entity instanceof Endspeaker3Entity) {
			return true;
		}
		return false;
	}
}

/*
 * Moves cannon toward a point 0.25 above DragonSC at 0.4 blocks per tick. Once the squared gap is
 * 0.05 or less, about 0.22 blocks, it stops the cannon instead.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DragonBreathChatgeProcedure {
	public static void execute(Entity cannon, Entity DragonSC) {
		if (cannon == null || DragonSC == null)
			return;
		Vec3 vecCn;
		vecCn = cannon.position().vectorTo(DragonSC.position().add(0, 0.25, 0));
		if (vecCn.lengthSqr() <= 0.05) {
			cannon.setDeltaMovement(Vec3.ZERO);
		} else {
			vecCn = vecCn.normalize().scale(0.4);
			cannon.setDeltaMovement(vecCn);
		}
	}
}

/*
 * Zeroes the entity's motion when it fails m_6084_ or while f_19797_ is below 5, then calls
 * m_20095_ and m_20301_(20).
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CrystalTicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_()) {
			entity.m_20256_(new Vec3(0, 0, 0));
			return;
		}
		if (entity.f_19797_ < 5)
			entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_20095_();
		entity.m_20301_(20);
	}
}

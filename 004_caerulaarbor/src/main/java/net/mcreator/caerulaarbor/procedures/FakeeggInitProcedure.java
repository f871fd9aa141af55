/*
 * Gives a FakeOffspringEntity two random offsets, dx and dz, each an integer from -50 to 50
 * inclusive, stored in its synced entity data; any other entity is left unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.FakeOffspringEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FakeeggInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FakeOffspringEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FakeOffspringEntity.DATA_dx, (int) (Mth.m_216271_(RandomSource.m_216327_(), -50, 50)));
		if (entity instanceof FakeOffspringEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FakeOffspringEntity.DATA_dz, (int) (Mth.m_216271_(RandomSource.m_216327_(), -50, 50)));
	}
}

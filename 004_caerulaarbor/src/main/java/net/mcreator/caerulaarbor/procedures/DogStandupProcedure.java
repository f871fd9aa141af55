/*
 * Clears the sitting flag in an oceanized dog's synced data so DogSittingProcedure stops holding
 * it in place; other entities are left unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedDogEntity;
import net.minecraft.world.entity.Entity;

public class DogStandupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof OceanizedDogEntity _datEntSetBL)
				_datEntSetBL.getEntityData().set(OceanizedDogEntity.DATA_sitting, (false));
		}
	}
}

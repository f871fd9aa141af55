/*
 * Lets a click on an IzumilDollEntity reset a negative DATA_TransformTick to 0 and return SUCCESS;
 * a value of zero or above, or any other entity, returns PASS and changes nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IzumilDollEntity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;

public class InteractIzumikDollProcedure {
	public static InteractionResult execute(Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if ((entity instanceof IzumilDollEntity ? ((IzumilDollEntity) entity).getEntityData().get(IzumilDollEntity.DATA_TransformTick) : 0) < 0) {
			if (entity instanceof IzumilDollEntity _datEntSet)
				_datEntSet.getEntityData().set(IzumilDollEntity.DATA_TransformTick, 0);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}

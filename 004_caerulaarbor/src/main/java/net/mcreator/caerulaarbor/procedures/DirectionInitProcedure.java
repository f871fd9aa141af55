/*
 * Turns an entity to a random cardinal yaw of 0, 90, 180 or 270 degrees with level pitch, and sets
 * its magic resistance base value to 18 when it has that attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DirectionInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.setYRot(90 * (Mth.nextInt(RandomSource.create(), 0, 3)));
			_ent.setXRot(0);
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			// The previous-tick angles are copied too, so no turn is blended in from the old
			// facing.
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _livingEntity) {
				_livingEntity.yBodyRotO = _livingEntity.getYRot();
				_livingEntity.yHeadRotO = _livingEntity.getYRot();
			}
		}
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_entity.getAttribute(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).setBaseValue(18);
	}
}

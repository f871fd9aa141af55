/*
 * Turns an entity to a random multiple of 90 (from m_216271_ with bounds 0 and 3), with pitch 0,
 * and copies that angle into each of its rotation fields so all of them agree. If the entity's
 * attributes include MAGIC_RESISTANCE, that attribute's base is set to 25.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScreamInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rotAdd = 0;
		Entity screamChestEntity = null;
		screamChestEntity = entity;
		rotAdd = 90 * (Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
		{
			Entity _ent = screamChestEntity;
			_ent.m_146922_((float) rotAdd);
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// The attribute is only touched when m_22171_ reports it, so entities without
		// MAGIC_RESISTANCE are left unchanged.
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livingEntity4.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(25);
	}
}

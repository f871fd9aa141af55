package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.OceanizedSnifferEntity;

public class SnifferDoHurtTargetProcedure {
	/**
	 * The sniffer's headbutt: its attack as a mob attack, then the target is shoved 0.8 away from
	 * it and a little up. The hit charges its hatch skill by one.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof LivingEntity _src))
			return;
		double damage = _src.m_21204_().m_22171_(Attributes.f_22281_) ? _src.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		if (entity.m_6469_(_src.m_9236_().m_269111_().m_269333_(_src), (float) damage)) {
			Vec3 push = new Vec3(entity.m_20185_() - sourceentity.m_20185_(), 0, entity.m_20189_() - sourceentity.m_20189_());
			if (push.m_82553_() > 0.001)
				push = push.m_82541_().m_82490_(0.8);
			entity.m_20256_(entity.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.3, push.f_82481_)));
			if (sourceentity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp1, _datEntSetI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_skillp1) + 1);
		}
	}
}

package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedEndermanEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class EndermnaPickCreeperProcedure {
	/**
	 * With nothing to fight, an enderman that holds no creeper picks one up: a living creeper
	 * within 6 blocks is taken away (removed) and the enderman holds it from then on
	 * (DATA_HOLDING_CrEEPER, shown by its texture). Tried once every 20 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || entity.f_19797_ % 20 != 0)
			return;
		if (!(entity instanceof OceanizedEndermanEntity _enderman) || _enderman.m_20088_().m_135370_(OceanizedEndermanEntity.DATA_HOLDING_CrEEPER))
			return;
		for (Creeper creeper : world.m_6443_(Creeper.class, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), e -> e.m_6084_() && e.m_20270_(entity) <= 6)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.EDERMAN_PTC.get(), creeper.m_20185_(), creeper.m_20186_() + 1, creeper.m_20189_(), 16, 0.4, 0.6, 0.4, 0.05);
			creeper.m_146870_();
			_enderman.m_20088_().m_135381_(OceanizedEndermanEntity.DATA_HOLDING_CrEEPER, true);
			return;
		}
	}
}

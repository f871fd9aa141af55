package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.entity.SpecterEntity;

import java.util.List;
import java.util.Comparator;

public class RecallSpecterProcedure {
	/**
	 * When its time is up the doll calls the specter back: the nearest living specter within 32
	 * blocks is brought to the doll's place, and the doll is gone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<SpecterEntity> _entfound = world.m_6443_(SpecterEntity.class, new AABB(_center, _center).m_82400_(32), e -> e.m_6084_()).stream()
				.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
		if (!_entfound.isEmpty()) {
			Entity specter = _entfound.get(0);
			specter.m_6021_(x, y, z);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.SPECTER_GLITTER.get(), x, y + 1, z, 20, 0.4, 0.8, 0.4, 0.05);
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}

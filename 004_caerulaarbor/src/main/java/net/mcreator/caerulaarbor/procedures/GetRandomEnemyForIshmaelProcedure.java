/*
 * Picks one living entity at random around the caster that IsValidEnemyForIshmaelProcedure
 * accepts, or returns null when none qualifies. The x, y and z parameters are ignored, and the
 * search centres on the caster's m_20182_ position.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetRandomEnemyForIshmaelProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity caster) {
		Vec3 pos = caster.m_20182_();
		// The box reaches 24 blocks either way on x and z but only 16 on y.
		AABB area = new AABB(pos.m_82520_(-24, -16, -24), pos.m_82520_(24, 16, 24));
		// Beyond the box, the m_165925_ value of the offset from the caster must be at most 576,
		// which is 24 squared and matches the box's horizontal half-width.
		List<LivingEntity> entities = world.m_6443_(LivingEntity.class, area, e -> IsValidEnemyForIshmaelProcedure.execute(e, caster) && e.m_20182_().m_82505_(pos).m_165925_() <= 576);
		// Callers must handle the null returned when the filtered list is empty.
		if (entities.size() <= 0) return null;
		// Bounds 0 and size - 1 are passed so the index stays inside the list; with 3 candidates
		// they are 0 and 2.
		int index = Mth.m_216271_(world.m_213780_(), 0, entities.size() - 1);
		return entities.get(index);
	}
}

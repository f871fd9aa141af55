/*
 * Finds the nearest Thirster in a box of size 48 centred on the point and weakens it: general
 * defense drops by 1 and magic resistance by 5, each clamped at 0. Nothing happens when no
 * Thirster is in range.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;

import net.mcreator.caerulaarbor.entity.ThirsterEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReduceThirsterAttrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity thirster = null;
		// Candidates are sorted by distance to the point and the first is taken. The sort is
		// stable, so ties keep list order.
		thirster = world
				.m_6443_(ThirsterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z))
				.findFirst().orElse(null);
		if (thirster != null) {
			// Each attribute changes only if the entity has it, and it is the base value that is
			// lowered. For example, a base defense of 0.5 becomes 0, not -0.5.
			if ((thirster) instanceof LivingEntity _entity
					&& _entity.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())) {
				((LivingEntity) (thirster)).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(Math
						.max(((thirster) instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
								? _livEnt.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
								: 0) - 1, 0));
			}
			// Magic resistance drops by 5 per call, for example from 12 to 7, or from 3 to 0.
			if ((thirster) instanceof LivingEntity _entity
					&& _entity.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())) {
				((LivingEntity) (thirster)).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(Math
						.max(((thirster) instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
								? _livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_()
								: 0) - 5, 0));
			}
		}
	}
}

/*
 * Makes a living raider that is not riding anything seek out and mount a nearby ravager, or fall
 * back to riding a polar mount. Timing comes from the entity's tick count, so the checks run at
 * fixed ticks rather than every tick.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RaiderRideRavagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ravager = null;
		boolean canOrWillRide = false;
		if (!entity.m_6084_())
			return;
		if (entity.m_20159_())
			return;
		// On ticks 10, 50, 90 and so on, with a 33% chance, the raider paths toward a free ravager
		// within 12 blocks.
		if (entity.f_19797_ % 40 == 10 && Math.random() < 0.33) {
			ravager = NearestRidableRavagerProcedure.execute(world, x, y, z, entity, 12);
			if (ravager != null && ravager.m_6084_() && !ravager.m_20160_()) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(ravager.m_20185_(), ravager.m_20186_(), ravager.m_20189_(), 1);
				canOrWillRide = true;
			}
		}
		// On ticks 10, 30, 50 and so on, a ravager within 3 blocks is mounted at once; if it
		// already has a rider, the method returns without trying the polar fallback.
		if (entity.f_19797_ % 20 == 10) {
			ravager = NearestRidableRavagerProcedure.execute(world, x, y, z, entity, 3);
			if (ravager != null && ravager.m_6084_()) {
				if (ravager.m_20160_())
					return;
				entity.m_20329_(ravager);
				canOrWillRide = true;
			}
		}
		if (!canOrWillRide) {
			SeabornRidePolarProcedure.execute(world, x, y, z, entity);
		}
	}
}

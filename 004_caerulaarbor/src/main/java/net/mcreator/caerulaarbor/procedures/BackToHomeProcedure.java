/*
 * Gives a chitin golem a home point and pulls it back there. Each call first refreshes its texture
 * and stops if it is not alive. On the first call after the golem's display name differs from its
 * type name, its rounded x and z and a rooted flag are stored in its synced data and logged. Once
 * rooted, a 1% chance per call sends a non-aggressive golem that has strayed 24 or more blocks
 * partway back home.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.ChitinGolemEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class BackToHomeProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean rooted = false;
		double dx = 0;
		double dz = 0;
		double dis = 0;
		double target_dis = 0;
		// Runs before the alive check, so the texture refresh also happens for a dead golem.
		ChitinGolemTextureProcedure.execute(entity);
		if (!entity.m_6084_())
			return;
		rooted = entity instanceof ChitinGolemEntity _datEntB ? _datEntB.m_20088_().m_135370_(ChitinGolemEntity.DATA_rooted) : false;
		if (!rooted) {
			// Only renamed golems differ from their type name and get rooted.
			if (!entity.m_5446_().getString().equals(entity.m_6095_().m_20676_().getString())) {
				if (entity instanceof ChitinGolemEntity) {
					((ChitinGolemEntity) entity).m_20088_().m_135381_(ChitinGolemEntity.DATA_rootX, ((int) Math.round(x)));
				}
				if (entity instanceof ChitinGolemEntity) {
					((ChitinGolemEntity) entity).m_20088_().m_135381_(ChitinGolemEntity.DATA_rootZ, ((int) Math.round(z)));
				}
				if (entity instanceof ChitinGolemEntity) {
					((ChitinGolemEntity) entity).m_20088_().m_135381_(ChitinGolemEntity.DATA_rooted, true);
				}
				CaerulaArborMod.LOGGER.info("Chitin Golem " + entity.m_5446_().getString() + "has recognize x:" + Math.round(x) + " z:" + Math.round(z) + " as base");
			}
		} else {
			// About one call in a hundred tries to head home, and only when the mob is not
			// aggressive.
			if (Math.random() < 0.01) {
				if (!(entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
					dx = x - ((entity instanceof ChitinGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinGolemEntity.DATA_rootX) : 0));
					dz = z - ((entity instanceof ChitinGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinGolemEntity.DATA_rootZ) : 0));
					// Horizontal distance to home; height is ignored.
					dis = new Vec3((0), (0), (0)).m_82554_(new Vec3((dx), (0), (dz)));
					if (dis >= 24) {
						// The golem moves 4 to 16 blocks toward home. At 24 blocks out with a draw
						// of 16, the goal ends 8 blocks from home.
						target_dis = Mth.m_216263_(RandomSource.m_216327_(), 4, 16);
						if (entity instanceof Mob _mob)
							_mob.m_21573_().m_26519_(x - dx * target_dis / dis, y, z - dz * target_dis / dis, 1);
					}
				}
			}
		}
	}
}

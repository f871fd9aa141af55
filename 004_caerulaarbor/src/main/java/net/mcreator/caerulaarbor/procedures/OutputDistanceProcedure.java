/*
 * Shows the player holding the ruler item the horizontal distance from a chitin golem's stored
 * root point to the given x and z, rounded to three decimals on the action bar. It returns SUCCESS
 * when the ruler is held and PASS otherwise.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ChitinGolemEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class OutputDistanceProcedure {
	public static InteractionResult execute(double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		boolean bruh = false;
		double rx = 0;
		double rz = 0;
		double res = 0;
		// Only a source holding the ruler in either hand gets a reading. Without it the method
		// returns PASS and the interaction falls through.
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(CaerulaArborModItems.RULER.get())){
			// For any entity other than a chitin golem the root reads as 0, so the offset is
			// measured from the world origin.
			rx = x - (entity instanceof ChitinGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinGolemEntity.DATA_rootX) : 0);
			rz = z - (entity instanceof ChitinGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChitinGolemEntity.DATA_rootZ) : 0);
			// The message goes out only on the server side. The distance ignores y, so rx 3 and rz
			// 4 give 5.0, and 1.23456 becomes 1.235 through times 1000, round, then divide by
			// 1000.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (double) Math.round(new Vec3(0, 0, 0).m_82554_(new Vec3(rx, 0, rz)) * Math.pow(10, 3)) / Math.pow(10, 3))), true);
		} else {
			return InteractionResult.PASS;
		}
		return InteractionResult.SUCCESS;
	}
}

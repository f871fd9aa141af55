package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class DispatchInquisitionProcedure {
	/**
	 * Sends the player's own units within 48 blocks (tamed mobs the player owns) to the target
	 * point: each stands up if sitting and walks there. The target is marked with particles and,
	 * when any unit was sent, the item rests for 20 ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, double tx, double ty, double tz) {
		if (entity == null)
			return;
		double num = 0;
		for (TamableAnimal unit : world.m_6443_(TamableAnimal.class, new AABB(entity.m_20185_() - 48, entity.m_20186_() - 48, entity.m_20189_() - 48, entity.m_20185_() + 48, entity.m_20186_() + 48, entity.m_20189_() + 48),
				e -> e.m_6084_() && e.m_21824_() && e.m_269323_() == entity)) {
			unit.m_21839_(false);
			unit.m_21573_().m_26519_(tx, ty, tz, 1.2);
			num = num + 1;
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, tx, ty + 0.5, tz, 12, 0.5, 0.5, 0.5, 0.1);
		if (num > 0 && entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}

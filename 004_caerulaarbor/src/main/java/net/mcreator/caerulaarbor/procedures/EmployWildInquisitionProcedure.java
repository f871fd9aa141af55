/*
 * Consumes one of the source's held item to tame the target for the source player when the held
 * item matches required's item type, and returns true on that success.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EmployWildInquisitionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack required) {
		if (entity == null || sourceentity == null)
			return false;
		boolean inh = false;
		// Already-tamed animals are left alone and nothing is consumed.
		if (entity instanceof TamableAnimal && ((TamableAnimal) entity).m_21824_())
			return false;
		inh = ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == required.m_41720_());
		if (inh) {
			// A matching item on a non-tamable target, or held by a non-player, still shows
			// particles, is consumed and returns true.
			if (entity instanceof TamableAnimal _toTame) {
				if (sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123748_, x, y + 0.75, z, 16, 0.75, 0.75, 0.75, 0.1);
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			return true;
		} else {
			return false;
		}
	}
}

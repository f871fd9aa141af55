/*
 * Stores a copy of the entity's main-hand item as the player's selected chitin knife and syncs it.
 * Non-living entities store an empty stack, and nothing is stored when the capability is absent.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KnifeGainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
		entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The stack is copied, so later changes to the held item leave the stored one
			// unchanged.
			capability.chitin_knife_selected = _setval.m_41777_();
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Swaps 12 REDSTONE_INGOT from the entity's m_21206_ stack for one TREATY_COPPER. When that stack
 * has 12 or more, it removes 12 ingots, uses up one of the given itemstack, spawns 32 particles
 * and hands the player a copper treaty. With fewer than 12 ingots, nothing changes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SealTheTreatyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack copper = ItemStack.f_41583_;
		ItemStack giveItem = ItemStack.f_41583_;
		copper = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// TREATY_EMPTY marks that nothing was earned. The check further down only continues once
		// the ingot branch has swapped it for TREATY_COPPER.
		giveItem = new ItemStack(CaerulaArborModItems.TREATY_EMPTY.get()).m_41777_();
		if (copper.m_41720_() == CaerulaArborModItems.REDSTONE_INGOT.get()) {
			if (copper.m_41613_() >= 12) {
				copper.m_41774_(12);
				giveItem = new ItemStack(CaerulaArborModItems.TREATY_COPPER.get()).m_41777_();
			}
			if (!(giveItem.m_41720_() == CaerulaArborModItems.TREATY_EMPTY.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y + 1, z, 32, 1, 1, 1, 0.1);
				itemstack.m_41774_(1);
				if (entity instanceof Player _player) {
					// Copying and then setting the count to 1 hands over exactly one treaty. For
					// an entity that is not a Player, the ingots and item are still used up and
					// nothing is given.
					ItemStack _setstack = (giveItem).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}

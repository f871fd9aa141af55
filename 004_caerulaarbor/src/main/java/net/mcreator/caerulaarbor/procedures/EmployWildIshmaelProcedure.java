package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EmployWildIshmaelProcedure {
	/**
	 * A wild one is employed with the treaty that summons it, the netherite treaty: the treaty is
	 * spent and the player becomes the owner (EmployWildInquisitionProcedure). Anything else
	 * passes.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		if (EmployWildInquisitionProcedure.execute(world, x, y, z, entity, sourceentity, new ItemStack(CaerulaArborModItems.TREATY_NETHERITE.get())))
			return InteractionResult.m_19078_(world.m_5776_());
		return InteractionResult.PASS;
	}
}

/*
 * Returns true only when a client option check passes and the entity's head slot holds the
 * OCEAN_GLASS block's item. It reads the client's Minecraft instance, so it runs only on the
 * client.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PlayerEquipGlassProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!Minecraft.m_91087_().f_91066_.m_92176_().m_90612_())
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == (CaerulaArborModBlocks.OCEAN_GLASS.get()).m_5456_();
	}
}

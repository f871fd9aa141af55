/*
 * Drops a renamed item when an entity dies whose display name exactly matches one of two literal
 * names.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class HoarderDropTuriaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack drop = ItemStack.f_41583_;
		String name = "";
		name = entity.m_5446_().getString();
		// The drop happens only when the checked game rule is true. The comparison is exact and
		// case-sensitive, so any other spelling drops nothing.
		if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) && (("图莉娅").equals(name) || ("Turia").equals(name))) {
			drop = new ItemStack(Items.f_42529_).m_41777_();
			// The stack's hover name is set to the entity's own name.
			drop.m_41714_(Component.m_237113_(name));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
				// A 10-tick pickup delay, and the item spawns only on a ServerLevel.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

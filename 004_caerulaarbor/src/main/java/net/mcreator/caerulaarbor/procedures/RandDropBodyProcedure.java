/*
 * Has a chance to drop one COLLECTOR_MEAT item where an entity was killed, depending on what the
 * killer holds. Nothing happens unless a boolean game rule read from the level is on.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class RandDropBodyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack mainHandItem = ItemStack.f_41583_;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			// The axe or sword check reads the source entity's main hand. The knife check
			// below reads the source entity's hands.
			mainHandItem = ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
			// An axe or sword counts whether found by item class or by the vanilla swords or axes
			// tag. It gives a 33% drop chance.
			if (mainHandItem.m_41720_() instanceof AxeItem || mainHandItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || mainHandItem.m_41720_() instanceof SwordItem
					|| mainHandItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						// The drop is spawned only on a server level.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CaerulaArborModItems.COLLECTOR_MEAT.get()));
						// It gets a 10-tick pickup delay before anyone can collect it.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives")))
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives")))) {
				// Knives in either hand of the source give a 67% chance, but only when the source
				// entity holds no axe or sword in its main hand.
				if (Math.random() < 0.67) {
					// The knife branch builds the same single item with the same pickup delay.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CaerulaArborModItems.COLLECTOR_MEAT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

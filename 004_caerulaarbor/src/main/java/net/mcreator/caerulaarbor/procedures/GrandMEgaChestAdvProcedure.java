/*
 * Reacts to an event between entity and sourceentity, for the screaming chest fish. A ServerPlayer
 * source is granted caerula_arbor:i_scream, but only while the entity's DATA_SCREAM_TICK is above
 * 0. Then, whatever the entity type, gamerule f_46135_ gates a possible CHEST_FISH_FOOD drop at
 * the entity's position. The drop uses the same odds as GrandChestAvdProcedure: one in three for
 * an axe or sword in the main hand, otherwise two in three for a knife-tagged item in either hand.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ScreamChestFishEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class GrandMEgaChestAdvProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack mainHand = ItemStack.f_41583_;
		// An entity that is not a ScreamChestFishEntity reads 0 here and skips the advancement,
		// yet still goes on to the drop logic below.
		if ((entity instanceof ScreamChestFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScreamChestFishEntity.DATA_SCREAM_TICK) : 0) > 0) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:i_scream"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// There is no entity type check around the drop, unlike the ChestFishEntity gate in
		// GrandChestAvdProcedure, so any entity passed in can yield the food.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			mainHand = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			// Blades are tested first on a copy of the main hand. Holding a blade in the main hand
			// means the knife chance is never used, even with a knife in the off-hand.
			if ((mainHand.m_41720_() instanceof AxeItem) || (mainHand.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || (mainHand.m_41720_() instanceof SwordItem) || (mainHand.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))))) {
				// A drop needs a ServerLevel as well as a winning roll; on any other LevelAccessor
				// a successful roll spawns nothing.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CaerulaArborModBlocks.CHEST_FISH_FOOD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives"))))
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives"))))) {
				// Knife branch, reached only when the main hand holds no axe or sword; it reads
				// both hands from the source directly.
				if (Math.random() < 0.67) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CaerulaArborModBlocks.CHEST_FISH_FOOD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

/*
 * Reacts to an event between entity and sourceentity. If entity is a ChestFishEntity, a
 * ServerPlayer source is granted every outstanding criterion of caerula_arbor:treasures. When
 * gamerule f_46135_ is on, a CHEST_FISH_FOOD item may also drop at the entity's position. Any
 * other entity type instead grants caerula_arbor:costly_treasures and drops nothing. The drop
 * chance depends on what the source holds, so a source that is not a LivingEntity is tested
 * against ItemStack.f_41583_.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ChestFishEntity;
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

public class GrandChestAvdProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Holds a copy made with m_41777_, used only for the axe and sword tests. The knife test
		// further down reads both hands straight from the source.
		ItemStack mainHand = ItemStack.f_41583_;
		if (entity instanceof ChestFishEntity) {
			if (sourceentity instanceof ServerPlayer _player) {
				// Looks up the advancement and walks its remaining criteria from m_8219_, awarding
				// each one. The whole step is skipped once m_8193_ reports it as done, and sources
				// that are not players get nothing.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:treasures"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			mainHand = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
				// The axe and sword test is made first. A weapon in the main hand together with a
				// knife in the off-hand therefore uses the 0.33 roll, never the 0.67 one.
				if ((mainHand.m_41720_() instanceof AxeItem) || (mainHand.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || (mainHand.m_41720_() instanceof SwordItem) || (mainHand.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))))) {
					if (Math.random() < 0.33) {
						// The item is spawned only on a ServerLevel; with any other LevelAccessor
						// the roll can succeed and nothing appears.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CaerulaArborModBlocks.CHEST_FISH_FOOD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives"))))
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives"))))) {
					// Knife branch: a knife-tagged item in either hand wins with Math.random()
					// below 0.67, about two in three, compared with one in three for blades.
					if (Math.random() < 0.67) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CaerulaArborModBlocks.CHEST_FISH_FOOD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else {
			// Any entity that is not a chest fish only gives the advancement; the gamerule, held
			// items and drop are never looked at.
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:costly_treasures"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}

/*
 * Handles an endspeaker event at x, y, z. When world.m_5776_() is false, it drops a
 * RECORD_UNDERDAWN item if EndspeakerEvoCountProcedure returns at least 3. Under that same check,
 * with gamerule f_46132_ on, it places an ENDSPEAKER_NEST at the block or the one above. On every
 * call it then zeroes endspeaker_abolities in the map variables and syncs them. Finally it grants
 * caerula_arbor:silent_interruption to each ServerPlayer in the entity's dimension within 64 of
 * it.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class GrandEndspeakerAdvProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The record drop and the nest placement are independent of each other: a count of 3
			// or more adds the record on top of any nest placement.
			if (EndspeakerEvoCountProcedure.execute(world) >= 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CaerulaArborModItems.RECORD_UNDERDAWN.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				// The nest goes at x, y, z if that block passes m_247087_. Otherwise it goes one
				// block up, but only if the upper block passes and the lower block isn't already a
				// nest, which keeps nests from stacking.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), CaerulaArborModBlocks.ENDSPEAKER_NEST.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_247087_() && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != CaerulaArborModBlocks.ENDSPEAKER_NEST.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), CaerulaArborModBlocks.ENDSPEAKER_NEST.get().m_49966_(), 3);
				}
			}
		}
		// This reset sits outside the m_5776_ check, so it runs whatever m_5776_ returns, even
		// when no record or nest was produced.
		CaerulaArborModVariables.MapVariables.get(world).endspeaker_abolities = 0;
		CaerulaArborModVariables.MapVariables.get(world).syncData(world);
		// The loop walks a copy of m_6907_ rather than the level's own list.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Dimensions are compared by their m_46472_ keys before the distance, so players
			// elsewhere are skipped whatever their coordinates.
			if (entity.m_9236_().m_46472_() == entityiterator.m_9236_().m_46472_() && (entityiterator != null ? entity.m_20270_(entityiterator) : -1) < 64) {
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:silent_interruption"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}

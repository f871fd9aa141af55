/*
 * Replaces the block at a position with a given state, on the server only, unless the block there
 * is unbreakable. Before the swap, every player in the world is granted all remaining criteria of
 * the start_of_calamity advancement. Then the old block's items are dropped, the block is removed
 * without dropping again, and the new state is placed. Its waterlogged property is set from the
 * water flag when the block has one, and placement particles and a sound follow.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class TrailReplaceProcedure {
	public static void execute(LevelAccessor world, BlockState toPlace, boolean water, double x, double y, double z) {
		if (world.m_5776_())
			return;
		// A destroy speed of -1 marks an unbreakable block, so such blocks are skipped entirely.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(0, 0, 0)) >= 0) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:start_of_calamity"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Players who have already finished the advancement are skipped; for the
					// others, each missing criterion is awarded one by one.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// Drops are worked out from the old state, so this must run before the block is
			// removed below. Passing false there keeps the removal from dropping a second time.
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0.5, y, z + 0.5), null);
			world.m_46961_(_pos, false);
			// Only a block with a boolean property named waterlogged receives the water value; any
			// other state is placed unchanged.
			world.m_7731_(BlockPos.m_274561_(x, y, z),
					toPlace.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _withbp6
							? toPlace.m_61124_(_withbp6, (Boolean) (water))
							: toPlace,
					3);
			// The particles always use the initial sea trail state, whatever toPlace is.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(CaerulaArborModBlocks.SEA_TRAIL_INIT.get().m_49966_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

/*
 * Runs a two-stage summoning block keyed on its can_summon property. While the property is false,
 * the block waits until no living enderina is nearby, links nearby static crystals with particles
 * and, with at least four crystals, sets can_summon and plays a growl. While it is true, the block
 * removes up to four of those crystals. With four removed it strikes cosmetic lightning, spawns
 * the enderina above itself and destroys itself; otherwise it resets can_summon.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.List;

import net.mcreator.caerulaarbor.entity.MoistEnderCrystalEntity;
import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderinaCoreFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean can_summon = false;
		double counter = 0;
		BlockPos curPos = BlockPos.m_274561_(x, y, z);
		// A block without a can_summon property is treated as false.
		if (blockstate.m_60734_().m_49965_().m_61081_("can_summon") instanceof BooleanProperty _getbp49 ? blockstate.m_61143_(_getbp49) : false) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Only crystals flagged static, within 5.5 blocks of the point on each axis,
				// count.
				List<MoistEnderCrystalEntity> _entfound = world.m_6443_(MoistEnderCrystalEntity.class, new AABB(_center, _center).m_82400_(5.5), e -> e.IS_STATIC);
				for (MoistEnderCrystalEntity entityiterator : _entfound) {
					// Removal happens only on the server; counter still rises on the client, where
					// the later spawns are skipped.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					counter = counter + 1;
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2, 0.1, 0.1, 0.1, 1);
					}
					// Stops at four, so at most four crystals are spent even if more are in range.
					if (counter >= 4) {
						break;
					}
				}
			}
			// Example: three static crystals in range are all removed, counter ends at 3, and the
			// block falls back to can_summon false, so those crystals are lost.
			if (counter >= 4) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = (LightningBolt) (EntityType.f_20465_.m_20615_(_level));
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					// Visual-only lightning: no fire or damage.
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (CaerulaArborModEntities.OCEANIZED_ENDERINA.get()).m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, curPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:caster_skill")), SoundSource.BLOCKS, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:caster_skill")), SoundSource.BLOCKS, 2, 1, false);
					}
				}
				// Breaks the block without drops, so each block summons once.
				world.m_46961_(curPos, false);
			} else if (blockstate.m_60734_().m_49965_().m_61081_("can_summon") instanceof BooleanProperty _booleanProp)
				world.m_7731_(curPos, blockstate.m_61124_(_booleanProp, false), 3);
		} else {
			// The 48-wide box spans 24 blocks each way; any living enderina there stops charging.
			if (!world.m_6443_(OceanizedEnderinaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> e.m_6084_()).isEmpty())
				return;
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<MoistEnderCrystalEntity> _entfound = world.m_6443_(MoistEnderCrystalEntity.class, new AABB(_center, _center).m_82400_(5.5), e -> e.IS_STATIC);
				for (MoistEnderCrystalEntity entityiterator : _entfound) {
					// Counts every static crystal in range, not just four, and draws a particle
					// line from one block above each crystal to the block centre.
					counter = counter + 1;
					EnderinaLinkPtcToProcedure.execute(world, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), (x + 0.5), (y + 1), (z + 0.5));
				}
			}
			if (counter >= 4) {
				if (blockstate.m_60734_().m_49965_().m_61081_("can_summon") instanceof BooleanProperty _booleanProp)
					world.m_7731_(curPos, blockstate.m_61124_(_booleanProp, true), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, curPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.BLOCKS, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.BLOCKS, 2, 1,
								false);
					}
				}
			}
		}
	}
}

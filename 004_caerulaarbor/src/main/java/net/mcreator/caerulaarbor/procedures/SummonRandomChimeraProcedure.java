/*
 * Summons one random sea creature three blocks above a position and throws it along the summoning
 * entity's horizontal look direction. A single random number picks the type, and a throw sound
 * plays on either side. The Izumik and the mega chest get a data value set right after spawning.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IzumikEntity;
import net.mcreator.caerulaarbor.entity.MegaChestEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonRandomChimeraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity summon = null;
		double r = 0;
		// r lies in [0, 1), so the cumulative bounds give Izumik 1 percent, tide chimera 1
		// percent, deathrepeller 19, pathshaper 19, endspeaker 20, first to talk 20, and mega
		// chest the remaining 20. For example, r = 0.3 picks the pathshaper.
		r = Math.random();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lingering_potion.throw")),
						SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lingering_potion.throw")), SoundSource.HOSTILE, 3, 1,
						false);
			}
		}
		BlockPos pos = BlockPos.m_274561_(x, y + 3, z);
		if (world instanceof ServerLevel _level) {
			if (r < 0.01) {
				summon = CaerulaArborModEntities.IZUMIK.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
				if (summon instanceof IzumikEntity) {
					((IzumikEntity) summon).m_20088_().m_135381_(IzumikEntity.DATA_growth_p, 20);
				}
			} else if (r < 0.02) {
				summon = CaerulaArborModEntities.TIDE_CHIMERA.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			} else if (r < 0.21) {
				summon = CaerulaArborModEntities.TIDE_DEATHREPELLER.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			} else if (r < 0.4) {
				summon = CaerulaArborModEntities.LINGERING_PATHSHAPER.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			} else if (r < 0.6) {
				summon = CaerulaArborModEntities.ENDSPEAKER_3.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			} else if (r < 0.8) {
				summon = CaerulaArborModEntities.FIRST_TO_TALK.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			} else {
				summon = CaerulaArborModEntities.MEGA_CHEST.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
				if (summon instanceof MegaChestEntity) {
					((MegaChestEntity) summon).m_20088_().m_135381_(MegaChestEntity.DATA_released, true);
				}
			}
		}
		// summon stays null on a client or after a failed spawn, so nothing is turned or pushed in
		// those cases.
		if (summon != null) {
			summon.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			// The push uses the look vector's x and z with a fixed upward 0.25, so an entity
			// looking straight up gives almost no sideways throw.
			summon.m_5997_(entity.m_20154_().f_82479_, 0.25, entity.m_20154_().f_82481_);
		}
	}
}

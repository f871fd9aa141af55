package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.util.Mth;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;

import java.util.List;

public class SelectGoldenageMobsProcedure {
	/**
	 * The Endspeaker calls one of the great abyssal kin of the golden age: a random abyssal
	 * (guide, predator, splasher, cracker, umbrella or baselayer) summoned at x, y, z and
	 * returned. Returns null on a client level or when nothing spawned.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return null;
		List<EntityType<?>> abyssals = List.of(CaerulaArborModEntities.GUIDE_ABYSSAL.get(), CaerulaArborModEntities.PREDATOR_ABYSSAL.get(), CaerulaArborModEntities.SPLASHER_ABYSSAL.get(),
				CaerulaArborModEntities.CRACKER_ABYSSAL.get(), CaerulaArborModEntities.UMBRELLA_ABYSSAL.get(), CaerulaArborModEntities.BASELAYER_ABYSSAL.get());
		EntityType<?> type = abyssals.get(Mth.m_216271_(world.m_213780_(), 0, abyssals.size() - 1));
		Entity summon = type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (summon != null) {
			summon.m_6034_(x, y, z);
			_level.m_8767_(CaerulaArborModParticleTypes.ENDSPEAKER_PARTICLE.get(), x, y + 1, z, 24, 0.5, 0.8, 0.5, 0.05);
		}
		return summon;
	}
}

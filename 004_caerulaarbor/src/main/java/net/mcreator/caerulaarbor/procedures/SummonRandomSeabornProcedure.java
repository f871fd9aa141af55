package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.util.Mth;
import net.minecraft.tags.TagKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.EntitySpawnHelper;

import java.util.List;

public class SummonRandomSeabornProcedure {
	/**
	 * Summons one random seaborn at x, y, z and returns it. With chance elite (0 to 1) it is drawn
	 * from the entity-type tag caerula_arbor:oceanelite; otherwise, or when that tag is empty, it
	 * is one of the common fish. Returns null on a client level or when nothing spawned.
	 */
	public static Entity execute(LevelAccessor world, double elite, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return null;
		EntityType<?> type = null;
		if (Math.random() < elite)
			type = EntitySpawnHelper.randomEntityTypeInTag(_level, TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanelite"))).orElse(null);
		if (type == null) {
			List<EntityType<?>> common = List.of(CaerulaArborModEntities.BONE_FISH.get(), CaerulaArborModEntities.RUN_FISH.get(), CaerulaArborModEntities.SLIDER_FISH.get(),
					CaerulaArborModEntities.SHOOTER_FISH.get(), CaerulaArborModEntities.CREEPER_FISH.get(), CaerulaArborModEntities.PUNCTURE_FISH.get(), CaerulaArborModEntities.CHISELER_FISH.get(),
					CaerulaArborModEntities.REAPER_FISH.get(), CaerulaArborModEntities.FLEE_FISH.get(), CaerulaArborModEntities.FLY_FISH.get());
			type = common.get(Mth.m_216271_(world.m_213780_(), 0, common.size() - 1));
		}
		Entity summon = type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (summon != null) {
			summon.m_6034_(x, y, z);
			summon.m_146922_(world.m_213780_().m_188501_() * 360.0F);
		}
		return summon;
	}
}

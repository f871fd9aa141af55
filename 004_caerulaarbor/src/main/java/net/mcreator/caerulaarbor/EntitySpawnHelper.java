/*
 * Turns a position into a newly spawned mob picked at random from one of two entity-type tags,
 * then passes the source entity and the new mob to EmrelySyncTeamProcedure. Each public spawn
 * method rejects a null level and delegates to a private worker. Both workers call
 * randomEntityTypeInTag and spawn with MOB_SUMMONED. They log the result only when the DEBUG
 * config value is true. The boolean result reports whether a mob actually appeared.
 */
package net.mcreator.caerulaarbor;

import java.util.List;
import java.util.Optional;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.entity.OceanizedWardenisEntity;
import net.mcreator.caerulaarbor.procedures.EmrelySyncTeamProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySpawnHelper {
	/**
	 * Logs only when the debug config option is enabled
	 */
	public static boolean shouldLog() {
		return CaerulaConfigsConfiguration.DEBUG.get();
	}

	/**
	 * Pool for spawnRandomEntityFromTag; CAERULA_TAG below feeds spawnCaerulaEntityFromTag.
	 */
	private static final TagKey<EntityType<?>> ENTITY_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor", "izumik_discovers"));
	private static final TagKey<EntityType<?>> CAERULA_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor", "caerula_discovers"));

	/**
	 * Spawns a random entity from the tag directly at the given position, without checking placement rules
	 */
	public static boolean spawnRandomEntityFromTag(Entity me, ServerLevel serverLevel, double x, double y, double z) {
		if (serverLevel == null) return false;
		return spawnEntity(me, serverLevel, x, y, z);
	}

	public static boolean spawnCaerulaEntityFromTag(Entity me, ServerLevel serverLevel, double x, double y, double z) {
		if (serverLevel == null) return false;
		return spawnCaerulaEntity(me, serverLevel, x, y, z);
	}

	/**
	 * Looks the tag up in the level's entity-type registry; an unknown tag or one with no members
	 * yields an empty Optional rather than an error. Otherwise every member has equal odds: with
	 * four types in the tag, the level's random source picks an index from 0 to 3.
	 */
	public static Optional<EntityType<?>> randomEntityTypeInTag(Level level, TagKey<EntityType<?>> tag) {
		Registry<EntityType<?>> registry = level.m_9598_().m_175515_(Registries.f_256939_);
		Optional<HolderSet.Named<EntityType<?>>> optional = registry.m_203431_(tag);
		if (optional.isEmpty()) return Optional.empty();

		List<Holder<EntityType<?>>> entitiesInTag = optional.get().m_203614_().toList();
		if (entitiesInTag.isEmpty()) return Optional.empty();

		RandomSource random = level.m_213780_();
		EntityType<?> selected = entitiesInTag.get(random.m_188503_(entitiesInTag.size())).m_203334_();

		return Optional.of(selected);
	}
	
	private static boolean spawnEntity(Entity me, ServerLevel level, double x, double y, double z) {
		Optional<EntityType<?>> optionalEntityType = randomEntityTypeInTag(level, ENTITY_TAG);
		if (optionalEntityType.isEmpty()) return false;

		EntityType<?> entityType = optionalEntityType.get(); if (entityType == null) return false;

		// Spawns at the block position holding x, y, z; a null result means nothing entered the
		// level, so no team sync or log happens.
		Entity entity = entityType.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (entity == null) return false;
		EmrelySyncTeamProcedure.execute(me, entity);
		
		if (entity instanceof OceanizedWardenisEntity warden) {
			AttributeInstance maxHealth = warden.m_21051_(Attributes.f_22276_);
			// Scales the base value, so a base of 100 becomes 35; health is then set to the new
			// maximum so the mob starts full under the lowered cap.
			if (maxHealth != null) maxHealth.m_22100_(maxHealth.m_22115_() * 0.35); // reduce max health to 35%
			warden.m_21153_(warden.m_21233_()); // fill health up to the new max
		}

		if (shouldLog()) CaerulaArborMod.LOGGER.info("Izumik offspring at {}, {}, {} changes into {}", x, y, z, regname(entityType));

		return true;
	}

	/**
	 * Same flow as spawnEntity, but draws from CAERULA_TAG and leaves health unchanged.
	 */
	private static boolean spawnCaerulaEntity(Entity me, ServerLevel level, double x, double y, double z) {
		Optional<EntityType<?>> optionalEntityType = randomEntityTypeInTag(level, CAERULA_TAG);
		if (optionalEntityType.isEmpty()) return false;

		EntityType<?> entityType = optionalEntityType.get(); if (entityType == null) return false;

		Entity entity = entityType.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

		if (entity == null) return false;

		EmrelySyncTeamProcedure.execute(me, entity);

		if (shouldLog()) CaerulaArborMod.LOGGER.info("Caerula offspring at {}, {}, {} changes into {}", x, y, z, regname(entityType));

		return true;
	}

	public static String regname(EntityType type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
	}
}

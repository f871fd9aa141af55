/*
 * Builds a new ReaperFishEntity for the given world and returns it. It returns null when the
 * LevelAccessor is not a Level, and the caller must place and add the entity itself.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ReaperFishEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EntityReaperFishProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entity = null;
		entity = world instanceof Level _level ? new ReaperFishEntity((EntityType<ReaperFishEntity>) CaerulaArborModEntities.REAPER_FISH.get(), _level) : null;
		return entity;
	}
}

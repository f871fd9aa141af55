/*
 * Makes ordinary mobs defend against hostile ocean creatures. Every living-entity tick event
 * reaches the private execute. Only on ticks where the tick count modulo 30 equals 15, and only
 * while the defensive-mode game rule is on, does it do any work. An entity without a live target,
 * outside the oceanoffspring and sea_friend tags, scans a box around it for the nearest
 * ocean-offspring monster that is not a pet and shares its in-water state. If the entity is a Mob,
 * it sets that monster as its target. The public overload passes a null event for direct callers.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefensiveModeFuncProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The position and level are read from the ticking entity itself, so the search centres on
		// it.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double minDist = 0;
		Entity enemy = null;
		Entity curEnemy = null;
		// The modulo check spreads the work to once every 30 ticks; different spawn ticks stagger
		// entities across those ticks.
		if (entity.f_19797_ % 30 == 15 && world.m_6106_().m_5470_().m_46207_(CaerulaArborModGameRules.DEFENSIVE_MODE)) {
			// 999 works as "no candidate yet"; any entity in the box is much closer than that.
			minDist = 999;
			// A non-Mob entity always yields null here, so it continues to the search but can
			// never be given a target.
			curEnemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// An entity already chasing a living target keeps it.
			if (curEnemy != null && curEnemy.m_6084_()) {
				return;
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))) {
				return;
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:sea_friend")))) {
				return;
			}
			// nearest ocean-offspring monster (not a pet) that is in the same medium as this entity
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 32, y + 12, z + 32, x - 32, y - 9, z - 32))) {
				// The XOR is false when both entities are in water or both are out of water, so a
				// land mob never targets a sea monster that is swimming.
				if (!(entity.m_20069_() ^ entityiterator.m_20069_()) && entityiterator instanceof Monster && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanpet")))) {
					// Strictly less than means the first-listed entity wins when two are at the
					// same distance.
					if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) < minDist) {
						minDist = entityiterator != null ? entity.m_20270_(entityiterator) : -1;
						enemy = entityiterator;
					}
				}
			}
			if (enemy != null) {
				if (entity instanceof Mob _entity && enemy instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
	}
}

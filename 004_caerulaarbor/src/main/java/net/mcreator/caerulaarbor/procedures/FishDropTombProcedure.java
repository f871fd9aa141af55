/*
 * Reads map-wide strategy values to decide whether an undertides tombstone spawns at the given
 * point for entity. It hands SpawnUndertidesTombProcedure the entity's attack damage and max
 * health, scaled by a rate. When a tomb comes back, it emits particles and, for the three fish
 * classes, stores a variant string on the tomb.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.CreeperFishEntity;
import net.mcreator.caerulaarbor.entity.PunctureFishEntity;
import net.mcreator.caerulaarbor.entity.ReaperFishEntity;
import net.mcreator.caerulaarbor.entity.TombstoneUndertidesEntity;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class FishDropTombProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity tomb = null;
		double sublm = 0;
		double rate = 0;
		double subs_mig = 0;
		sublm = (CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation);
		// The smaller of subsisting and migration drives both the chance and the rate. For
		// example, subsisting 3 and migration 1 give 1.
		subs_mig = Math.min((CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting), (CaerulaArborModVariables.MapVariables.get(world).strategy_migration));
		// A tomb spawns for certain when sublimation is positive and OnNetherseaBrandProcedure
		// holds. Otherwise a value of 1 or 2 gets a 10% roll, a value above 2 gets a 25% roll, and
		// 0 or below never rolls.
		if ((sublm > 0 && OnNetherseaBrandProcedure.execute(world, x, y, z))
				|| (subs_mig > 0 && subs_mig <= 2 && Math.random() < 0.1)
				|| (subs_mig > 2 && Math.random() < 0.25)) {
			// Rate 0.3 also applies when the sublimation branch fires with subs_mig at 0. For
			// example, attack 10 and max health 40 at rate 0.3 pass 3 and 12.
			rate = subs_mig <= 2 ? 0.3 : 0.5;
			// The boolean is true for entities outside the oceanelite tag. An attribute the entity
			// lacks counts as 0 before scaling.
			tomb = SpawnUndertidesTombProcedure.execute(world, x, y, z,
					!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanelite"))),
					((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22281_))
							? _livingEntity1.m_21051_(Attributes.f_22281_).m_22135_()
							: 0) * rate,
					((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22276_))
							? _livingEntity2.m_21051_(Attributes.f_22276_).m_22135_()
							: 0) * rate);
			// The spawn procedure may return null, and then no particles or variant are applied.
			if (tomb != null) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (x), (y + 0.5), (z), 16, 0.5, 0.5, 0.5, 0.1);
				// Any entity class other than these three leaves the tomb's variant as it was
				// spawned.
				if (entity instanceof ReaperFishEntity) {
					if (tomb instanceof TombstoneUndertidesEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(TombstoneUndertidesEntity.DATA_Varint, ("reaper"));
				} else if (entity instanceof CreeperFishEntity) {
					if (tomb instanceof TombstoneUndertidesEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(TombstoneUndertidesEntity.DATA_Varint, ("creeper"));
				} else if (entity instanceof PunctureFishEntity) {
					if (tomb instanceof TombstoneUndertidesEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(TombstoneUndertidesEntity.DATA_Varint, ("piercer"));
				}
			}
		}
	}
}

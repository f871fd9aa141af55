/*
 * Emits one particle burst at a random angle on a radius-2 circle around x, z, 1.25 above y, with
 * the particle kind chosen by type. Every non-null call first sets the entity's f_19802_ to 10.
 * Type 0 sends one blue particle. Type 1 sends ENDSPEAKER_INV particles when
 * RecogEndspeakerProcedure matches the entity, and INV_PTC otherwise. All other values up to 4
 * send violet particles and can reset a first-phase Izumik's health.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IzumikEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GiveFireResisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double type) {
		if (entity == null)
			return;
		double ang = 0;
		double phase = 0;
		// This runs before the type check, so a type above 4 still leaves the entity with this
		// value.
		entity.f_19802_ = 10;
		// Zero to 6.283 spans about one full turn in radians; the sin and cos offsets below place
		// the point on the circle.
		ang = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
		//type 0: blue particles, type 1: endspeaker or default particles, type 2 to 4: violet particles
		if (type > 4) {
			return;
		}
		if (type == 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.INV_PTC_BLUE.get()), x + 2 * Math.sin(ang), y + 1.25, z + 2 * Math.cos(ang), 1, 0.1, 2, 0.1, 0.2);
		} else if (type == 1) {
			if (RecogEndspeakerProcedure.execute(entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.ENDSPEAKER_INV.get()), x + 2 * Math.sin(ang), y + 1.25, z + 2 * Math.cos(ang), 4, 0.1, 2, 0.1, 0.2);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.INV_PTC.get()), x + 2 * Math.sin(ang), y + 1.25, z + 2 * Math.cos(ang), 4, 0.1, 2, 0.1, 0.2);
			}
		} else {
			// Types 2 to 4 land here, and so do negative and fractional types not caught above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.INV_PTC_VOILET.get()), x + 2 * Math.sin(ang), y + 1.25, z + 2 * Math.cos(ang), 4, 0.1, 2, 0.1, 0.2);
			//an Izumik in its first phase gets its health set by its growth
			if (entity instanceof IzumikEntity && (entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_phase) : 0) == 0) {
				// For example, growth 12 gives phase 2, so health becomes 0.40 + 0.30 = 70% of the
				// m_21233_ value; growth 0 to 4 gives 40%.
				phase = Math.floor((entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_growth_p) : 0) / 5); //floor to int
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.40 + phase * 0.15)));
			}
		}
	}
}

/*
 * Builds up freezing on sourceentity each time this runs, and harder when entity is below half
 * health. Below 140 frozen ticks the source gains 80 or 40 ticks, capped at 200. From 140 up it
 * instead gets the FROZEN effect for 80 or 40 ticks, with a freeze sound played unless it already
 * has that effect.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LastKnightFreezeProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double freeze = 0;
		freeze = sourceentity.m_146888_();
		// Example: at 120 frozen ticks with entity above half health the source goes to 160; at
		// 130 with entity below half health, 210 is capped to 200.
		if (freeze < 140) {
			// A non-living entity reads -1 on both sides, and -1 < -0.5 holds, so it counts as
			// below half health.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				sourceentity.m_146917_((int) Math.min(freeze + 80, 200));
			} else {
				sourceentity.m_146917_((int) Math.min(freeze + 40, 200));
			}
		} else {
			// The sound is skipped while FROZEN is already active, so repeated calls don't replay
			// it; for a non-living source it always plays.
			if (!(sourceentity instanceof LivingEntity _livingSource && _livingSource.m_21023_((MobEffect) CaerulaArborModMobEffects.FROZEN.get())) && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 4, with a pitch drawn between 1 and 1.15 on each call.
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:last_jnight_freeze")), SoundSource.HOSTILE, 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.15));
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:last_jnight_freeze")), SoundSource.HOSTILE, 4,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.15), false);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				if (sourceentity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.FROZEN.get(), 80, 0, false, false));
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.FROZEN.get(), 40, 0, false, false));
			}
		}
	}
}

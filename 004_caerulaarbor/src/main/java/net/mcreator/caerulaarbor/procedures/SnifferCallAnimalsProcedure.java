/*
 * Summons helper beasts around the sniffer, puts each on its team and points each at the sniffer's
 * living target, then plays the scenting sound once for the whole call.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Mth;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.entity.OceanizedSnifferEntity;

public class SnifferCallAnimalsProcedure {
	/**
	 * At each phase change the sniffer calls the oceanized beasts: one more each phase (2 in phase
	 * 1, 3 in phase 2) spawn within 4 blocks, join its team and go after its target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a sniffer reads phase 0 and so calls a single beast.
		double phase = entity instanceof OceanizedSnifferEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_phase) : 0;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		for (int index0 = 0; index0 < (int) (phase + 1); index0++) {
			// Each beast gets its own random x and z offset between -4 and 4, while y stays the
			// sniffer's.
			Entity animal = SummonRandonAnimalProcedure.execute(world, x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4));
			// A failed summon is skipped, not retried, so fewer beasts may appear.
			if (animal == null)
				continue;
			EmrelySyncTeamProcedure.execute(entity, animal);
			// Only a living LivingEntity target is handed over; otherwise the beast's target is
			// left untouched.
			if (animal instanceof Mob _animal && target instanceof LivingEntity _target && target.m_6084_())
				_animal.m_6710_(_target);
		}
		if (world instanceof Level _level) {
			// Server levels broadcast the sound to players nearby; client levels play it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.scenting")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.scenting")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
	}
}

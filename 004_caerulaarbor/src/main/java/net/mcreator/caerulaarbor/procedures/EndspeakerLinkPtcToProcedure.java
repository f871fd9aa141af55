/*
 * Draws a particle trail from one point toward another and plays a teleport sound at the start
 * point. The number of particle bursts is the distance, rounded and clamped to 1 through 32. The
 * bursts are spaced evenly along the vector, and they are only sent when the world is a
 * ServerLevel.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EndspeakerLinkPtcToProcedure {
	public static void execute(LevelAccessor world, double fromX, double fromY, double fromZ, double toX, double toY, double toZ) {
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double size = 0;
		vx = toX - fromX;
		vy = toY - fromY;
		vz = toZ - fromZ;
		// For example, a distance of 10.4 gives 10 steps each 1.04 apart, and a distance of 50
		// gives 32 steps. A zero distance becomes 1, which keeps the divisions below finite.
		size = Math.max(Math.min(Math.round(Math.sqrt(Math.pow(vx, 2) + Math.pow(vy, 2) + Math.pow(vz, 2))), 32), 1);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(fromX, fromY, fromZ, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The index runs from 0 to size - 1, so the trail starts at the origin and its last burst
		// is one step short of the destination. Every burst is raised by 0.5.
		for (int index0 = 0; index0 < (int) size; index0++) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (CaerulaArborModParticleTypes.ENDSPEAKER_INV.get()), fromX + vx / size * index0, fromY + vy / size * index0 + 0.5, fromZ + vz / size * index0,
						8, 0.32, 0.5, 0.32, 0.05);
		}
	}
}

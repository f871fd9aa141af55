/*
 * Runs particles at the start point, moves the entity, clears its fall distance, then runs
 * particles and sound at the destination. The departure particles are sent before the move, while
 * the old coordinates still describe where the entity stood.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class TeleportToProcedure {
	/**
	 * Moves entity from x, y, z to tx, ty, tz the way an enderman blinks: particles and the
	 * teleport sound at both ends.
	 */
	public static void execute(LevelAccessor world, Entity entity, double x, double y, double z, double tx, double ty, double tz) {
		if (entity == null)
			return;
		// The particles are centred one block above the start point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.EDERMAN_PTC.get(), x, y + 1, z, 16, 0.3, 0.8, 0.3, 0.05);
		{
			Entity _ent = entity;
			_ent.m_6021_(tx, ty, tz);
			// For a server player, the connection is also told the new position and facing, so the
			// client moves with it.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(tx, ty, tz, _ent.m_146908_(), _ent.m_146909_());
		}
		// Clearing the fall distance stops a fall built up before the jump from hurting the entity
		// on landing.
		entity.f_19789_ = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.EDERMAN_PTC.get(), tx, ty + 1, tz, 16, 0.3, 0.8, 0.3, 0.05);
		if (world instanceof Level _level) {
			// On the server, the sound is broadcast to nearby players. On a client, it plays only
			// locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(tx, ty, tz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(tx, ty, tz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}

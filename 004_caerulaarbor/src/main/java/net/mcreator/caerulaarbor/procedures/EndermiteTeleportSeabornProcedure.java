/*
 * Called with an entity's position, it emits one jittered custom particle per call that drifts
 * back toward the centre. When the entity's deathTime equals exactly 15, it pulls the entity
 * returned by GetLeastHealthSeabornProcedure to that position. The pulled entity's motion is
 * zeroed, and a chorus fruit teleport sound plays at the spot.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EndermiteTeleportSeabornProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double jx = 0;
		double jy = 0;
		double jz = 0;
		Entity reson = null;
		// The offsets span ±0.75 horizontally and ±0.25 vertically around a point 0.175 above y.
		// The particle velocity is -0.1 times the offset, so an offset of +0.5 on x moves at
		// -0.05.
		jx = (Math.random() - 0.5) * 1.5;
		jy = (Math.random() - 0.5) * 0.5;
		jz = (Math.random() - 0.5) * 1.5;
		world.addParticle((SimpleParticleType) (CaerulaArborModParticleTypes.EDERMAN_PTC.get()), x + jx, y + 0.175 + jy, z + jz, -0.1 * jx, -0.1 * jy, -0.1 * jz);
		// A non-living entity reads 0 here, so the pull only happens for a living entity on the
		// single call where deathTime is 15.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.deathTime : 0) == 15) {
			reson = GetLeastHealthSeabornProcedure.execute(world, x, y, z, entity);
			if (reson != null) {
				{
					Entity _entity = reson;
					_entity.teleportTo(x, y, z);
					// A player also needs its connection told about the move, which keeps the
					// client's position and rotation in step with the server's.
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, y, z, _entity.getYRot(), _entity.getXRot());
				}
				reson.setDeltaMovement(new Vec3(0, 0, 0));
				// The server broadcasts the sound with no excluded player. A client-side level
				// plays it locally instead.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 2f, 1f);
					} else {
						_level.playLocalSound(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.HOSTILE, 2f, 1f, false);
					}
				}
			}
		}
	}
}

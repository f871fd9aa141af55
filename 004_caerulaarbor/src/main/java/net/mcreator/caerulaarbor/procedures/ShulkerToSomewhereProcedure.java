/*
 * Tries up to five random spots within 9 blocks on each axis of the given position and asks
 * GetShulkerDirectionProcedure whether the shulker can attach at each one. At the first spot that
 * has a face, it plays the teleport sound at the old position, moves the entity and stores that
 * face in DATA_DIRECTION. If all five attempts fail, the entity stays where it is.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShulkerToSomewhereProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		Direction tDIre = Direction.NORTH;
		// Each offset is drawn from -9 to 9 inclusive, 19 values per axis, with a fresh
		// RandomSource each time.
		for (int index0 = 0; index0 < 5; index0++) {
			dx = Mth.nextInt(RandomSource.create(), -9, 9);
			dy = Mth.nextInt(RandomSource.create(), -9, 9);
			dz = Mth.nextInt(RandomSource.create(), -9, 9);
			// Spots below y -63 are skipped. For example, y -60 with dy -5 gives -65, which is
			// rejected.
			if (!(y + dy < -63)) {
				tDIre = GetShulkerDirectionProcedure.execute(world, x + dx, y + dy, z + dz);
				if (tDIre != null) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.teleportTo((x + dx), y + dy, z + dz);
						// For a ServerPlayer, the connection is also sent the new position with
						// the current rotation.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((x + dx), y + dy, z + dz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof OceanizedShulkerEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OceanizedShulkerEntity.DATA_DIRECTION, (tDIre.toString()));
					// The loop stops at the first success, so only one teleport happens.
					break;
				}
			}
		}
	}
}

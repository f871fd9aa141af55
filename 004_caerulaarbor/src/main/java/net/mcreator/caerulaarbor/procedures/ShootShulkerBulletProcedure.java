/*
 * Makes an OceanizedShulkerEntity fire a vanilla shulker bullet at a target on the server, marking
 * the bullet with an "oceanized" flag in its persistent data. It also plays the shulker shoot
 * sound at x, y, z.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShootShulkerBulletProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		if (entity instanceof OceanizedShulkerEntity _entity) {
			if (world instanceof ServerLevel _level) {
				Direction dire = _entity.getAttachDirection();
				// The bullet's axis follows the shulker's attach direction; if that direction is
				// null, the Y axis is used.
				Direction.Axis axis = dire != null ? dire.m_122434_() : Direction.Axis.Y;
				ShulkerBullet sBullet = new ShulkerBullet(_level, _entity, target, axis);
				sBullet.getPersistentData().m_128379_("oceanized", true);
				_level.m_7967_(sBullet);
			}
		}
		// Any caller in a Level hears the sound, even when no bullet was spawned. The server
		// broadcasts it to nearby players and the client plays it locally. x, y, z position only
		// the sound, not the bullet.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")),
						SoundSource.HOSTILE, 1f, 1f);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")), SoundSource.HOSTILE, 1f,
						1f, false);
			}
		}
	}
}

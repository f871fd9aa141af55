/*
 * Spawns a wither skull at xx, yy, zz on the server. Its acceleration points along dx, dy, dz with
 * length scale, and it is launched in the same direction with the given speed and inaccuracy. The
 * shoot sound is queued with a random delay, so it may play a few ticks after the skull appears.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShootWitherSkullProcedure {
	public static void execute(LevelAccessor world, Entity from, double scale, double dx, double dy, double dz, double inaccu, double speed, double xx, double yy, double zz) {
		if (from == null)
			return;
		double ddx = 0;
		double ddy = 0;
		double ddz = 0;
		double module = 0;
		double aux = 0;
		// The direction (3, 0, 4) has length 5, so scale 0.1 gives an acceleration of (0.06, 0,
		// 0.08). A zero direction skips this step and leaves the acceleration at zero.
		module = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// normalise the direction and scale it to the skull's acceleration
		if (module > 0) {
			ddx = dx / module * scale;
			ddy = dy / module * scale;
			ddz = dz / module * scale;
		}
		// The sound delay is a random whole number from 0 to 4 inclusive, handed to the mod's
		// server work queue.
		CaerulaArborMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 4), () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(xx, yy, zz), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundSource.HOSTILE, 0.85f, 1);
				} else {
					_level.m_7785_(xx, yy, zz, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 0.85f,
							1, false);
				}
			}
		});
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new Object() {
				// The three power fields are the skull's constant per-tick acceleration and are
				// set directly on the new entity.
				public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
					AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.f_36813_ = ax;
					entityToSpawn.f_36814_ = ay;
					entityToSpawn.f_36815_ = az;
					return entityToSpawn;
				}
			}.getFireball(projectileLevel, from, ddx, ddy, ddz);
			_entityToSpawn.m_6034_(xx, yy, zz);
			// shoot normalises the raw dx, dy, dz itself, so only the power fields need the
			// normalisation done above.
			_entityToSpawn.m_6686_(dx, dy, dz, (float) speed, (float) inaccu);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}

/*
 * Resolves the area hit of a shot. It plays a hit sound, damages qualifying hostile mobs close to
 * entity, passes those farther out to PullToMEProcedure, and draws two tilted firework rings
 * around x, y, z. One range value r sets every distance: the damage zone and the inner ring use r,
 * while the pull zone and the outer ring use 2r.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ComplChitinArrowRangedProcedure {
	/**
	 * Returns at once if any entity is null. Distances for damage and pulling are measured from
	 * entity, while x, y, z centres the sound, the search box and the rings.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount, double range) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		Entity enemy = null;
		Entity target = null;
		double damage = 0;
		double r = 0;
		double h = 0;
		double d = 0;
		double angle = 0;
		double tx = 0;
		double tz = 0;
		double ty = 0;
		double h1 = 0;
		double d1 = 0;
		r = range;
		enemy = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getLastHurtByMob() : null;
		enemy = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getLastHurtMob() : null;
		damage = amount;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server broadcasts the sound to nearby players, with null excluding no one;
				// the client only plays it locally. Pitch is random between 0.9 and 1.1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:crossbow_super_hit")), SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:crossbow_super_hit")), SoundSource.PLAYERS, 2,
						(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box half-width is 4 * r / 2 = 2r, so r = 3 gives 6 blocks each way from the
			// centre; sorting handles the nearest entities first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 * r / 2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Living Monsters, or Mobs whose target is sourceentity, qualify. Players, tamed
				// animals, sourceentity, entity itself and anything farther than 2r from entity
				// are excluded.
				if (entityiterator instanceof LivingEntity && (entityiterator instanceof Monster || (entityiterator instanceof Mob _mobEnt && _mobEnt.getTarget() == sourceentity)) && !(entityiterator instanceof Player)
						&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) && entityiterator != sourceentity && entityiterator != entity && (entityiterator != null ? entity.distanceTo(entityiterator) : -1) <= 2 * r)
					if ((entityiterator != null ? entity.distanceTo(entityiterator) : -1) <= r) {
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:hand_firework"))),
								immediatesourceentity, sourceentity), (float) damage);
						DeductPlayerSanityProcedure.execute(entityiterator, damage * 4);
					} else {
						PullToMEProcedure.execute(entityiterator, entity);
					}
			}
		}
		d = 2 * r;
		// Each ring is a circle tilted about the z axis. The outer ring has radius 2r and a random
		// tilt of 0 to 15 degrees; the inner ring has radius r and a tilt of -8 to 0 degrees.
		h = Math.toRadians(Mth.nextInt(RandomSource.create(), 0, 15));
		h1 = Math.toRadians(Mth.nextInt(RandomSource.create(), -8, 0));
		// 120 steps of 3 degrees close the full circle. With r = 3, index 30 (90 degrees) puts the
		// outer point 6 blocks out along the tilted x direction and the inner point 3 out, both at
		// z. Particles are sent only from a ServerLevel.
		for (int index0 = 0; index0 < 120; index0++) {
			angle = Math.toRadians((index0 * 3));
			d1 = d * Math.sin(angle);
			tx = x + d1 * Math.cos(h);
			ty = y + 0.5 + d1 * Math.sin(h);
			tz = z + d * Math.cos(angle);
			{
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FIREWORK, tx, ty, tz, 2, 0, 0, 0, 0.1);
			}
			d1 = r * Math.sin(angle);
			tx = x + d1 * Math.cos(h1);
			ty = y + 0.5 + d1 * Math.sin(h1);
			tz = z + r * Math.cos(angle);
			{
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FIREWORK, tx, ty, tz, 1, 0, 0, 0, 0.1);
			}
		}
	}
}

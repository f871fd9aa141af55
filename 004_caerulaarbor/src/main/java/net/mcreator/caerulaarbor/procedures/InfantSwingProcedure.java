/*
 * Computes the swing damage from the attacker's attack attribute, then scans a 5-block sphere
 * around the point, hitting and pushing each entity that IsValidEnemyForIreneProcedure accepts or
 * that is the swinger's living target, and finishes with knife particles and a sweep sound.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class InfantSwingProcedure {
	/**
	 * The infantry's heavy swing lands: every enemy within 5 blocks of x, y, z takes 1.5 times its
	 * attack as generic_warrior_attack damage and is knocked away from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Attack value times 1.5, so an attack of 10 gives 15; without the attribute the swing
		// deals 0.
		double damage = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)) {
			// 25 is 5 squared, which trims the box's corners so only a sphere of radius 5 is
			// struck.
			if (entityiterator.m_20238_(_center) > 25)
				continue;
			// Either condition is enough: the current living target is hit even when the enemy
			// check would reject it.
			if (IsValidEnemyForIreneProcedure.execute(entityiterator, entity) || (entity instanceof Mob _mob && _mob.m_5448_() == entityiterator && entityiterator.m_6084_())) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), entity),
						(float) damage);
				Vec3 push = new Vec3(entityiterator.m_20185_() - x, 0, entityiterator.m_20189_() - z);
				// Normalised, then scaled to 0.8: an offset of (3, 0, 4) becomes (0.48, 0, 0.64);
				// a near-zero offset is left as is to avoid dividing by almost nothing.
				if (push.m_82553_() > 0.001)
					push = push.m_82541_().m_82490_(0.8);
				// Added to the existing motion along with a fixed 0.3 lift.
				entityiterator.m_20256_(entityiterator.m_20184_().m_82520_(push.f_82479_, 0.3, push.f_82481_));
			}
		}
		// Sixteen knife particles spread 2 blocks wide horizontally but only 0.3 vertically,
		// tracing the swing's arc.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.KNIFEPTC.get(), x, y + 1, z, 16, 2, 0.3, 2, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server call broadcasts to nearby players, and the client branch plays only
				// locally; the 0.8 pitch is lower than normal.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 0.8f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 0.8f, false);
			}
		}
	}
}

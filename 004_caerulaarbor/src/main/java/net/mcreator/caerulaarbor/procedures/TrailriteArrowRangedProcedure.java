/*
 * Produces an area burst at (x, y, z) for a Trailrite arrow hit: a sound, an effect on hostile
 * living entities around the impact entity, then two particle rings. The inner zone has radius
 * range and the outer zone twice that. Entities inside the inner zone take amount damage from a
 * caerula_arbor:hand_firework damage source and lose sanity through DeductPlayerSanityProcedure.
 * Entities in the outer band are instead handed to PullToMEProcedure together with entity. Nothing
 * is returned; all results are side effects on the world.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class TrailriteArrowRangedProcedure {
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
		enemy = sourceentity instanceof LivingEntity _entity ? _entity.m_21188_() : null;
		enemy = sourceentity instanceof LivingEntity _entity ? _entity.m_21214_() : null;
		damage = amount;
		// Which of the two sound calls runs depends on m_5776_; both play the same sound at volume
		// 2 with a random pitch between 0.9 and 1.1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:crossbow_super_hit")), SoundSource.PLAYERS, 2,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:crossbow_super_hit")), SoundSource.PLAYERS, 2,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the impact point is grown by 4 * r / 2, that is 2r, so range 3
			// gives 6, matching the outer distance limit below. Results are sorted nearest first
			// by squared distance from the impact point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 * r / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// An entity qualifies when it is living and is either a Monster or a Mob whose
				// m_5448_ is the shooter. It must also be neither a Player nor a TamableAnimal
				// passing m_21824_, be neither the shooter nor entity, and lie within 2r of
				// entity. Distance is measured from entity, not from (x, y, z).
				if (((entityiterator instanceof LivingEntity) && (entityiterator instanceof Monster || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity))
						&& !(entityiterator instanceof Player || ((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))))
						&& ((entityiterator != sourceentity) && (entityiterator != entity)
								&& (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= (2 * r))))) {
					// With range 3, a target 2.5 blocks from entity takes damage and loses 2 *
					// amount sanity. A target 5 blocks away falls in the 3 to 6 band and is only
					// passed to PullToMEProcedure.
					if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= r) {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:hand_firework"))),
								immediatesourceentity, sourceentity), (float) damage);
						DeductPlayerSanityProcedure.execute(entityiterator, 2 * damage);
					} else {
						PullToMEProcedure.execute(entityiterator, entity);
					}
				}
			}
		}
		// Draws two rings of 120 points each, one point every 3 degrees around a full circle. The
		// outer ring has radius 2r and is tilted by h, a random whole number of degrees between
		// -10 and 0. The inner ring has radius r and is tilted by h1, between 0 and 5.
		d = 2 * r;
		h = Math.toRadians(Mth.m_216271_(RandomSource.m_216327_(), -10, 0));
		h1 = Math.toRadians(Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
		for (int index0 = 0; index0 < 120; index0++) {
			angle = Math.toRadians(index0 * 3);
			// The z offset is radius times cos(angle), and the sin part is split between x and y
			// by the tilt. With a tilt of 0 the ring therefore lies flat in the x-z plane, 0.5
			// above y.
			d1 = d * Math.sin(angle);
			tx = x + d1 * Math.cos(h);
			ty = y + 0.5 + d1 * Math.sin(h);
			tz = z + d * Math.cos(angle);
			// Particles spawn only on a server level, so on any other LevelAccessor the rings are
			// skipped; each outer point spawns 2 particles and each inner point 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.NERVOUS_IMPAIRMENT.get()), tx, ty, tz, 2, 0, 0, 0, 0.1);
			d1 = r * Math.sin(angle);
			tx = x + d1 * Math.cos(h1);
			ty = y + 0.5 + d1 * Math.sin(h1);
			tz = z + r * Math.cos(angle);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.NERVOUS_IMPAIRMENT.get()), tx, ty, tz, 1, 0, 0, 0, 0.1);
		}
	}
}

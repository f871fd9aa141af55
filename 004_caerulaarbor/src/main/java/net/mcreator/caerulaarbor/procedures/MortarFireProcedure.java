/*
 * Handles one mortar volley. execute runs at once to pay the ammunition, set the cooldown and play
 * the launch effects at the mortar. It then hands each shell to CaerulaArborMod.queueServerWork as
 * a delayed blast. blast runs later using only the captured coordinates, radius, damage and
 * source, and hits whatever stands in the radius at that moment.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Mth;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.mcreator.caerulaarbor.CaerulaArborMod;

public class MortarFireProcedure {
	/**
	 * Fires the mortar at tx, ty, tz in the given mode and spends its ammunition: mode 0 costs 3
	 * gunpowder, mode 1 costs 9 and mode 2 costs 12 and a core. The landing ring shows at once;
	 * 20 ticks later the shells land. Mode 0 is one blast of radius 3 for 12, mode 1 three
	 * blasts of radius 3 for 12 scattered within 3 blocks, mode 2 one blast of radius 6 for 40.
	 * A blast hurts the living in its radius with blow_up damage, but neither players nor tamed
	 * animals nor the mortar's team, and it breaks no blocks. The cooldown is 40, 80 or 120 ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity, double firemode, double tx, double ty, double tz) {
		if (entity == null)
			return;
		if (!(entity instanceof AegirMortarEntity _mortar))
			return;
		// A mode other than 0, 1 or 2 costs no ammunition. It gets the 120-tick cooldown and fires
		// a single shell of radius 3 for 12 damage.
		int gunpowderCost = firemode == 0 ? 3 : (firemode == 1 ? 9 : (firemode == 2 ? 12 : 0));
		int coreCost = firemode == 2 ? 1 : 0;
		// Each subtraction is clamped at 0 and nothing here checks the stock. With 2 gunpowder,
		// mode 0 leaves 0 and still fires.
		_mortar.m_20088_().m_135381_(AegirMortarEntity.DATA_COMMON_AMMO, Math.max(_mortar.m_20088_().m_135370_(AegirMortarEntity.DATA_COMMON_AMMO) - gunpowderCost, 0));
		_mortar.m_20088_().m_135381_(AegirMortarEntity.DATA_SUPER_AMMO, Math.max(_mortar.m_20088_().m_135370_(AegirMortarEntity.DATA_SUPER_AMMO) - coreCost, 0));
		_mortar.m_20088_().m_135381_(AegirMortarEntity.DATA_FIRE_COOLDOWN, firemode == 0 ? 40 : (firemode == 1 ? 80 : 120));
		double radius = firemode == 2 ? 6 : 3;
		double damage = firemode == 2 ? 40 : 12;
		// The launch sound and smoke use the mortar's own position, while the ring and the blasts
		// use the target point.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 2, 1.4f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 2, 1.4f, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y + 1.5, z, 12, 0.2, 0.4, 0.2, 0.05);
		// The ring is drawn right away at the target, with the same radius the blasts will use.
		MortarRimPtcProcedure.execute(world, tx, ty, tz, radius);
		int shells = firemode == 1 ? 3 : 1;
		for (int index0 = 0; index0 < shells; index0++) {
			// Each of mode 1's three shells gets its own random x and z offset between -3 and 3,
			// while y stays at ty. Their circles can overlap, so one entity may be hit by several
			// shells.
			final double sx = tx + (shells > 1 ? Mth.m_216263_(RandomSource.m_216327_(), -3, 3) : 0);
			final double sz = tz + (shells > 1 ? Mth.m_216263_(RandomSource.m_216327_(), -3, 3) : 0);
			// Shells land 20, 24 and 28 ticks after firing. The captured world and mortar are used
			// as the damage source when each shell lands.
			CaerulaArborMod.queueServerWork(20 + index0 * 4, () -> blast(world, entity, sx, ty, sz, radius, damage));
		}
	}

	private static void blast(LevelAccessor world, Entity entity, double x, double y, double z, double radius, double damage) {
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true)) {
			// The box has a half-side equal to the radius, and the squared-distance test trims it
			// to a sphere. Every player is skipped, whatever their game mode.
			if (entityiterator == entity || !(entityiterator instanceof LivingEntity) || !entityiterator.m_6084_() || entityiterator instanceof Player
					|| (entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) || IsSameTeamProcedure.execute(entity, entityiterator)
					|| entityiterator.m_20238_(_center) > radius * radius)
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:blow_up"))), entity),
					(float) damage);
		}
		// A radius above 3, which only mode 2 produces, shows a different explosion particle type.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(radius > 3 ? ParticleTypes.f_123812_ : ParticleTypes.f_123813_, x, y + 0.5, z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 1, false);
			}
		}
	}
}

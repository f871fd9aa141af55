/*
 * Runs the machine's skills once per tick. It reads all six synced counters into locals first,
 * lowers each nonzero one, plays out any running skill, and only then may start a new action.
 * Every decision compares against the values read before this call's decrements. DATA_DURATION
 * holds off new actions while a skill runs, and the cooldown counters keep falling during skills.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.commands.arguments.EntityAnchorArgument;

import net.mcreator.caerulaarbor.entity.IberiaMonstrosityEntity;

public class MonstrositySkillsProcedure {
	/**
	 * Per-tick skill driver of the machine. Every counter below is a synced value lowered by one
	 * per call. A rocket goes at the target every 80 ticks. The melee skill (every 200 ticks, a
	 * target within 5 blocks) runs 40 ticks and smashes everything within 5 blocks for 1.5 times
	 * the attack at its 20th tick. The ranged skill (every 300 ticks, a target within 32 blocks)
	 * runs 60 ticks and fires a rocket every 10 of them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof IberiaMonstrosityEntity _mons) || !entity.m_6084_())
			return;
		Entity target = _mons.m_5448_();
		boolean hasTarget = target != null && target.m_6084_();
		double dura = _mons.m_20088_().m_135370_(IberiaMonstrosityEntity.DATA_DURATION);
		double meleeP = _mons.m_20088_().m_135370_(IberiaMonstrosityEntity.DATA_MELEE_SKILL_P);
		double rangedP = _mons.m_20088_().m_135370_(IberiaMonstrosityEntity.DATA_RANGED_SKILL_P);
		double shootP = _mons.m_20088_().m_135370_(IberiaMonstrosityEntity.DATA_SHOOT_P);
		double meleeT = _mons.m_20088_().m_135370_(IberiaMonstrosityEntity.DATA_MELEE_SKILL_TICK);
		double rangedT = _mons.m_20088_().m_135370_(IberiaMonstrosityEntity.DATA_RANGED_SKILL_TICK);
		double attack = _mons.m_21051_(Attributes.f_22281_) != null ? _mons.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		// The gun rides on the machine's back.
		_mons.setGunPos((float) x, (float) (y + 2.375), (float) z);
		if (dura > 0)
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_DURATION, (int) (dura - 1));
		if (meleeT > 0) {
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_MELEE_SKILL_TICK, (int) (meleeT - 1));
			// Each tick of the skill cancels horizontal motion but keeps vertical motion, so the
			// machine stands in place yet can still fall.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			// The smash uses the value read before the decrement. The starting call sets 40, the
			// next call reads 40, and the value 20 is read on the 21st call after the start.
			if (meleeT == 20) {
				final Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)) {
					// There is no same-type check here, so another machine in range is hit unless
					// it is on the same team.
					if (entityiterator != entity && entityiterator instanceof LivingEntity && entityiterator.m_6084_() && !entity.m_20363_(entityiterator)
							&& !IsSameTeamProcedure.execute(entity, entityiterator)) {
						entityiterator.m_6469_(_mons.m_9236_().m_269111_().m_269333_(_mons), (float) (attack * 1.5));
						// The 0.6 upward kick is added to each victim's current motion.
						entityiterator.m_20256_(entityiterator.m_20184_().m_82520_(0, 0.6, 0));
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y + 0.5, z, 6, 2, 0.2, 2, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 0.8f, false);
					}
				}
			}
		}
		if (rangedT > 0) {
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_RANGED_SKILL_TICK, (int) (rangedT - 1));
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			// The read values 60, 50, 40, 30, 20 and 10 are multiples of 10, so a ranged skill
			// fires up to six rockets, the first on the call right after it starts. If the target
			// is lost partway, those shots are skipped but the skill still runs out its ticks.
			if (rangedT % 10 == 0 && hasTarget) {
				// The machine turns to face the target's mid-height before the rocket is launched.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_()));
				ShootRocketToProcedure.execute(entity, target);
			}
		}
		if (meleeP > 0)
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_MELEE_SKILL_P, (int) (meleeP - 1));
		if (rangedP > 0)
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_RANGED_SKILL_P, (int) (rangedP - 1));
		if (shootP > 0)
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_SHOOT_P, (int) (shootP - 1));
		// Nothing new starts while ridden, while an action runs or without a target.
		if (!hasTarget || entity.m_20160_() || dura > 0 || meleeT > 0 || rangedT > 0)
			return;
		// The order of these branches sets priority. The melee skill wins whenever it is ready and
		// the target is within 5 blocks. Next comes the ranged skill, and the single rocket fires
		// only when both skills are cooling down.
		if (meleeP <= 0 && entity.m_20270_(target) <= 5) {
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_MELEE_SKILL_P, 200);
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_MELEE_SKILL_TICK, 40);
			// Duration is set equal to the skill length, so both counters reach zero on the same
			// call.
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_DURATION, 40);
		} else if (rangedP <= 0 && entity.m_20270_(target) <= 32) {
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_RANGED_SKILL_P, 300);
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_RANGED_SKILL_TICK, 60);
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_DURATION, 60);
		} else if (shootP <= 0 && entity.m_20270_(target) <= 32) {
			_mons.m_20088_().m_135381_(IberiaMonstrosityEntity.DATA_SHOOT_P, 80);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_()));
			ShootRocketToProcedure.execute(entity, target);
		}
	}
}

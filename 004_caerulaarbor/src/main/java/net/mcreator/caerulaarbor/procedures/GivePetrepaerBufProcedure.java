package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ReaperPetEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class GivePetrepaerBufProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity enemyForTarget = null;
		// Granted only while absent, so an existing effect runs out instead of being refreshed
		// each call; it lasts 100 ticks, five seconds, without particles.
		if (entity instanceof Mob _mobTif && _mobTif.m_5912_() && !(entity instanceof LivingEntity _sts && _sts.m_21023_(CaerulaArborModMobEffects.PET_REAP.get()))) {
			if (entity instanceof LivingEntity _entGiveEff && !_entGiveEff.m_9236_().m_5776_())
				_entGiveEff.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.PET_REAP.get(), 100, 0, false, false));
		}
		// Any entity that is not a ReaperPetEntity reads as state 0, so only a reaper pet in state
		// 2 drops its target here.
		if ((entity instanceof ReaperPetEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperPetEntity.DATA_state) : 0) == 2) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
		}
		// A non-tamable entity gets a null owner, so the check below then compares the target's
		// owner only when this entity's owner is known.
		owner = entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null;
		enemyForTarget = entity instanceof Mob _entity ? _entity.m_5448_() : null;
		// Drop the target if it is the owner or another pet of the same owner
		if (enemyForTarget == owner || (owner != null && (enemyForTarget instanceof TamableAnimal _tamIf ? _tamIf.m_269323_() : null) == owner)) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
		}
	}
}

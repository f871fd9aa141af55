/*
 * Schedules the delayed melee hits of several warrior entities once an attack begins. The source's
 * class picks one branch, which queues work through CaerulaArborMod.queueServerWork and returns,
 * so only the first matching type acts. Each queued hit builds a DamageSource from the
 * caerula_arbor:generic_warrior_attack damage type, with the source as attacker. It deals the
 * source's Attributes.f_22281_ value, or 0 if the source lacks that attribute. Some branches
 * recheck m_6084_ on the source and the distance to the target when the task runs.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.CorrectinalPhalaxVanguardEntity;
import net.mcreator.caerulaarbor.entity.CorrectionalPhalanxyInfantryEntity;
import net.mcreator.caerulaarbor.entity.IreneEntity;
import net.mcreator.caerulaarbor.entity.JuniorWarriorPriestEntity;
import net.mcreator.caerulaarbor.entity.WarriorPriestEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InquisitionDoHurtTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returning here on null keeps every queued task below from running without both entities;
		// the lambdas capture these references, so they cannot change afterwards.
		if (entity == null || sourceentity == null)
			return;
		double amplifi = 0;
		// A two-hit swing: one hit after 9 ticks if the target is within distance 3.5, and a
		// stronger one after 14 ticks if it is within 4.5.
		if (sourceentity instanceof CorrectinalPhalaxVanguardEntity) {
			CaerulaArborMod.queueServerWork(9, () -> {
				// The distance is measured when the task runs, not when the attack started, so a
				// target that has stepped out of reach takes no damage.
				if (sourceentity.m_6084_() && ((entity != null ? sourceentity.m_20270_(entity) : -1) <= 3.5)) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), sourceentity),
								(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
					}
				}
			});
			CaerulaArborMod.queueServerWork(14, () -> {
				if (sourceentity.m_6084_() && ((entity != null ? sourceentity.m_20270_(entity) : -1) <= 4.5)) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), sourceentity),
								(float) (1.25D * ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)))));
					}
				}
			});
			return;
		}
		// A single hit after 10 ticks with no m_6084_ or distance check, so it lands wherever the
		// target has moved in the meantime.
		if (sourceentity instanceof CorrectionalPhalanxyInfantryEntity) {
			CaerulaArborMod.queueServerWork(10, () -> {
				{
					Entity _ent = entity;
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), sourceentity),
							(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
				}
			});
			return;
		}
		if (sourceentity instanceof WarriorPriestEntity) {
			// One hit after 8 ticks, followed on the server by MobEffects.f_19613_ for 60 ticks at
			// amplifier 1 (level 2), with particles visible.
			CaerulaArborMod.queueServerWork(8, () -> {
				{
					Entity _ent = entity;
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), sourceentity),
							(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (20 * 3), 1, false, true));
			});
			return;
		}
		// The same single hit as the infantry branch, but after 11 ticks and also without a
		// distance check.
		if (sourceentity instanceof JuniorWarriorPriestEntity) {
			CaerulaArborMod.queueServerWork(11, () -> {
				{
					Entity _ent = entity;
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), sourceentity),
							(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
				}
			});
			return;
		}
		if (sourceentity instanceof IreneEntity) {
			// Both skill counters rise by 1 at once, before either queued hit, so they count every
			// attack start even if both hits later miss.
			if (sourceentity instanceof IreneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_skillp1, ((sourceentity instanceof IreneEntity _datEntI ? _datEntI.m_20088_().m_135370_(IreneEntity.DATA_skillp1) : 0) + 1));
			if (sourceentity instanceof IreneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_skillp2, ((sourceentity instanceof IreneEntity _datEntI ? _datEntI.m_20088_().m_135370_(IreneEntity.DATA_skillp2) : 0) + 1));
			// First hit after 6 ticks, within distance 3: it plays the attack sound at the target,
			// applies 60 ticks of hidden MUTE at amplifier 0, then deals damage.
			CaerulaArborMod.queueServerWork(6, () -> {
				if (sourceentity.m_6084_() && ((entity != null ? sourceentity.m_20270_(entity) : -1) <= 3)) {
					if (world instanceof Level _level) {
						// On the server, m_5594_ with a null player plays the sound at the block
						// position; on the client, m_7785_ plays it at the exact coordinates.
						// Volume is 2.5, and pitch is drawn between 0.9 and 1.1 each time.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_attack")), SoundSource.NEUTRAL, 2.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_attack")),
									SoundSource.NEUTRAL, 2.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.MUTE.get(), (int) (20 * 3), 0, false, false));
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), sourceentity),
								(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
					}
				}
			});
			// Second hit after 11 ticks under the same distance-3 check. The sound is placed at
			// the source instead of the target, and no MUTE is applied.
			CaerulaArborMod.queueServerWork(11, () -> {
				if (sourceentity.m_6084_() && ((entity != null ? sourceentity.m_20270_(entity) : -1) <= 3)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_attack")), SoundSource.NEUTRAL, 2.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_attack")),
									SoundSource.NEUTRAL, 2.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:generic_warrior_attack"))), sourceentity),
								(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
					}
				}
			});
		}
	}
}

/*
 * Reacts when a living entity is hurt by an attacker. It counts the Knight Iron armor pieces the
 * victim wears, at 0.25 each, into `flagbit`, which ranges from 0 to 1. With any piece worn, the
 * attacker's freezing builds up, faster when the victim is below half health. Once freezing
 * reaches 140, a sound plays and the FROZEN effect is applied with a duration scaled by the piece
 * count. A full set also gives the victim an effect when the attacker's type is in the
 * `caerula_arbor:oceanoffspring` tag.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ArmorKnightFuncProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's entity. When there is none, the call returns at
			// the null check without doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack helm_get_ = ItemStack.f_41583_;
		ItemStack che_get_ = ItemStack.f_41583_;
		ItemStack leg_get_ = ItemStack.f_41583_;
		ItemStack boo_get_ = ItemStack.f_41583_;
		double flagbit = 0;
		double tmp_enc = 0;
		// Each slot is read from the hurt entity. A non-living entity yields empty stacks and thus
		// a `flagbit` of 0.
		helm_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
		che_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
		leg_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
		boo_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
		if (helm_get_.m_41720_() == CaerulaArborModItems.KNIGHT_IRON_HELMET.get()) {
			flagbit = flagbit + 0.25;
		}
		if (che_get_.m_41720_() == CaerulaArborModItems.KNIGHT_IRON_CHESTPLATE.get()) {
			flagbit = flagbit + 0.25;
		}
		if (leg_get_.m_41720_() == CaerulaArborModItems.KNIGHT_IRON_LEGGINGS.get()) {
			flagbit = flagbit + 0.25;
		}
		if (boo_get_.m_41720_() == CaerulaArborModItems.KNIGHT_IRON_BOOTS.get()) {
			flagbit = flagbit + 0.25;
		}
		if (flagbit > 0) {
			// build up freezing on the attacker; once frozen enough, apply the frozen effect
			tmp_enc = sourceentity.m_146888_();
			if (tmp_enc < 140) {
				if ((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21223_() : -1) < (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21233_() : -1) * 0.5) {
					// Below half health the gain is 120 × `flagbit`, otherwise 60 × `flagbit`,
					// capped at 200. For example, two pieces at low health add 60, so 100 becomes
					// 160.
					sourceentity.m_146917_((int) Math.min(tmp_enc + 120 * flagbit, 200));
				} else {
					sourceentity.m_146917_((int) Math.min(tmp_enc + 60 * flagbit, 200));
				}
			} else {
				// The sound is skipped if the attacker already has FROZEN, but the effect below is
				// applied either way.
				if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.FROZEN.get()))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:last_jnight_freeze")), SoundSource.HOSTILE, 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.15));
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:last_jnight_freeze")), SoundSource.HOSTILE, 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.15), false);
						}
					}
				}
				if ((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21223_() : -1) < (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21233_() : -1) * 0.5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The duration is 120 × `flagbit` ticks when the victim is below half
						// health, otherwise 60 × `flagbit`. A full set at low health gives 120
						// ticks, and one piece at high health gives 15.
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FROZEN.get(), (int) (120 * flagbit), 0, false, false));
					}
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FROZEN.get(), (int) (60 * flagbit), 0, false, false));
					}
				}
			}
		}
		// Three pieces give 0.75, so only all four pieces pass 0.8.
		if (flagbit > 0.8) {
			if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// The effect is applied to the hurt wearer, not the attacker, for 60 ticks at
					// amplifier 1.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
				}
			}
		}
	}
}

/*
 * Handles an entity eating a tombstone. The eater turns toward the given point and absorbs the
 * tombstone's base max health and attack damage, each capped at double its own base, then gains
 * health by the tombstone's max health. The tombstone is then discarded on the server with
 * particles and a dolphin eating sound. Finally, the eater is flagged in persistent data, and an
 * undertides or stultifera tombstone adds a bonus chosen by its variant string.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TombstoneStultiferaEntity;
import net.mcreator.caerulaarbor.entity.TombstoneUndertidesEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnTombstoneEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity eater, Entity entity) {
		if (eater == null || entity == null)
			return;
		double hhh = 0;
		double atk = 0;
		String V = "";
		// The eater turns its eyes toward the point before any stats change.
		eater.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
		// Both stats come from the tombstone's base values. A non-living tombstone, or one without
		// the attribute, adds 0.
		hhh = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22115_()
				: 0;
		atk = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22115_()
				: 0;
		// absorb the tombstone's base stats, each capped at double the eater's current value
		if ((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false)) {
			((eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null)).m_22100_(Math.min(((eater instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false)
							? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22115_()
							: 0) + hhh,
					((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false)
							? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22115_()
							: 0) * 2));
		}
		// Health is asked to rise by the tombstone's full max health, not by the capped gain. For
		// example, with an eater base of 20 and a tombstone of 30, max health becomes min(50, 40)
		// = 40, while the health request adds 30.
		if (eater instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((eater instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + hhh));
		// Attack uses the same cap. For example, an eater with base 4 eating a tombstone with 6
		// becomes min(10, 8) = 8.
		if ((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
			((eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null)).m_22100_(Math.min(((eater instanceof LivingEntity _livEnt
					? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)
							? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22115_()
							: 0) + atk,
					((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)
							? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22115_()
							: 0) * 2));
		}
		// The tombstone is removed only on the server, while the stat changes above run on
		// whichever side calls this.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x, y + 0.5, z, 16, 0.5, 0.5, 0.5, 0.1);
		// On the server the eating sound is broadcast at the block position; on a client it plays
		// locally only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.HOSTILE, 1.5f, 1f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.HOSTILE, 1.5f, 1f, false);
			}
		}
		// A persistent flag marking that this eater has eaten a tombstone; this method never reads
		// it back.
		eater.getPersistentData().m_128379_("caerulaTombEaten", true);
		// extra bonus depending on the tombstone's variant
		if (entity instanceof TombstoneUndertidesEntity) {
			// The variant comes from the tombstone's synced data. An unmatched string adds no
			// bonus.
			V = entity instanceof TombstoneUndertidesEntity _datEntI ? _datEntI.m_20088_().m_135370_(TombstoneUndertidesEntity.DATA_Varint) : "";
			// The reaper's ×1.1 multiplies the already raised attack base, so 8 from the example
			// above becomes 8.8. The piercer's ×1.25 would give 10 instead.
			if (V.equals("reaper")) {
				if ((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) : false)) {
					((eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()) : null)).m_22100_(((eater instanceof LivingEntity _livEnt
							? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) : false)
									? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()) : null).m_22115_()
									: 0) + 4);
				}
				if ((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
					((eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null)).m_22100_(((eater instanceof LivingEntity _livEnt
							? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)
									? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22115_()
									: 0) * 1.1);
				}
			} else if (V.equals("creeper")) {
				// Counter-back lasts 800 ticks.
				if (eater instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COUNTER_BACK.get(), 800, 0, false, false));
			} else if (V.equals("piercer")) {
				if ((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
					((eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null)).m_22100_(((eater instanceof LivingEntity _livEnt
							? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)
									? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22115_()
									: 0) * 1.25);
				}
			}
		} else if (entity instanceof TombstoneStultiferaEntity) {
			V = entity instanceof TombstoneStultiferaEntity _datEntI ? _datEntI.m_20088_().m_135370_(TombstoneStultiferaEntity.DATA_Varint) : "";
			// Umbrella adds a flat 25 to the magic resistance base, plus 2000 ticks of essence
			// resistance.
			if (V.equals("umbrella")) {
				if ((eater instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) : false)) {
					((eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) : null)).m_22100_(((eater instanceof LivingEntity _livEnt
							? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) : false)
									? (eater instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) : null).m_22115_()
									: 0) + 25);
				}
				if (eater instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ESSENCE_RESISTANCE.get(), 2000, 0, false, false));
			} else if (V.equals("brandguider")) {
				// Path guidance lasts 300 ticks at amplifier 0.
				if (eater instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.GUIDE_PATH_AHEAD.get(), 300, 0, false, false));
			} else if (V.equals("reefbreaker")) {
				// Reef-cracker uses amplifier 4, which is effect level 5, for 300 ticks.
				if (eater instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REEF_CRACKER.get(), 300, 4, false, false));
			}
		}
	}
}

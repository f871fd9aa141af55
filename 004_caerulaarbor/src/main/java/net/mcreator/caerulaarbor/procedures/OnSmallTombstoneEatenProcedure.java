/*
 * Resolves an eater consuming a small tombstone entity at (x, y, z). The eater turns to look at
 * the spot and absorbs the eaten entity's base max health and base attack damage, each capped at
 * double its own previous base value. It also gains the same health amount directly. The eaten
 * entity is removed, with particles and a dolphin eating sound, and the eater is flagged in
 * persistent data. A TombstoneStultiferaSmallEntity's variant then adds an extra bonus: +25
 * MISSRATE for "predator", or SPLASHER_ATTACK for "spewer".
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TombstoneStultiferaSmallEntity;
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

public class OnSmallTombstoneEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity eater, Entity entity) {
		if (eater == null || entity == null)
			return;
		double hhh = 0;
		double atk = 0;
		String V = "";
		{var _ent = eater;
			// The eater faces the eaten position at eye height before anything else changes.
			_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));}
		// Both values are read before discard so they come from the living entity; a missing
		// attribute or non-living entity gives 0 and so no gain.
		hhh = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
				? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0);
		atk = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
				? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0);
		// Max health becomes min(own base + hhh, 2 × own base); for example, base 20 eating a
		// 30-health tombstone gives min(50, 40) = 40.
		if (eater instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_entity.getAttribute(Attributes.MAX_HEALTH)
					.setBaseValue(Math.min((eater instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) + hhh,
							2 * (eater instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)));
		// Current health rises by the full hhh, not the capped amount, so setHealth's own limits
		// decide the final value.
		if (eater instanceof LivingEntity _entity)
			_entity.setHealth((float) ((eater instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + hhh));
		// Attack follows the same rule; for example, base 4 plus atk 3 gives min(7, 8) = 7.
		if (eater instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_entity.getAttribute(Attributes.ATTACK_DAMAGE)
					.setBaseValue(Math.min((eater instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0) + atk,
							2 * (eater instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0)));
		// Only the server discards the entity; on the client this step is skipped.
		if (!entity.level().isClientSide())
			entity.discard();
		// Particles are sent only when world is a ServerLevel, with 16 HAPPY_VILLAGER particles
		// spread 0.5 around a point half a block above the position.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y + 0.5, z, 16, 0.5, 0.5, 0.5, 0.1);
		// The server plays the sound for all nearby players, while a client plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.HOSTILE,
						1.5f, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.HOSTILE, 1.5f, 1, false);
			}
		}
		// The flag is set on every call that gets past the null check, whatever the eaten entity's
		// type.
		eater.getPersistentData().putBoolean("caerulaTombEatenSmall", true);
		// The variant comes from synced entity data; any value other than the two handled ones
		// adds nothing more.
		if (entity instanceof TombstoneStultiferaSmallEntity) {
			V = (entity instanceof TombstoneStultiferaSmallEntity _datEntS ? _datEntS.getEntityData().get(TombstoneStultiferaSmallEntity.DATA_Varint) : "");
			// MISSRATE is raised by 25 each time with no cap, so repeated predator meals add up.
			if (V.equals("predator")) {
				if (eater instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(CaerulaArborModAttributes.MISSRATE.get()))
					_entity.getAttribute(CaerulaArborModAttributes.MISSRATE.get())
							.setBaseValue((eater instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(CaerulaArborModAttributes.MISSRATE.get())
									? _livEnt.getAttribute(CaerulaArborModAttributes.MISSRATE.get()).getBaseValue()
									: 0) + 25);
			} else {
				// SPLASHER_ATTACK lasts 400 ticks at amplifier 0, applied server-side only.
				if (V.equals("spewer")) {
					if (eater instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.SPLASHER_ATTACK.get(), 400, 0, false, false));
				}
			}
		}
	}
}

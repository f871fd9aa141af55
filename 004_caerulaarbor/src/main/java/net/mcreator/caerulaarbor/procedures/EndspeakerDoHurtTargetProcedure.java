/*
 * Handles an endspeaker's melee swing at entity. It first plays the pre-attack sound at x, y and
 * z. For an Endspeaker3 or Endspeaker2 attacker it queues a delayed hit, after 14 or 13 ticks, and
 * sets the attacker's duration counter. The hit lands only if, at that moment, the attacker is
 * alive and within 5.5 or 5 blocks. It then plays a hit sound and deals the attacker's unscaled
 * attack damage. Any other source only gets the first sound.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.Endspeaker2Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker3Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EndspeakerDoHurtTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_pre")),
						SoundSource.HOSTILE, 2.5f, 1);
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_pre")),
						SoundSource.HOSTILE, 2.5f, 1, false);
			}
		}
		if (sourceentity instanceof Endspeaker3Entity) {
			CaerulaArborMod.queueServerWork(14, () -> {
				// Reach is checked when the hit lands rather than at the swing, so a target that
				// has moved more than 5.5 blocks away takes no damage.
				if (sourceentity.isAlive() && sourceentity.distanceTo(entity) <= 5.5) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The sound plays at the coordinates passed in at swing time, not at
							// the current positions.
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")),
									SoundSource.HOSTILE, 3, 1, false);
						}
					}
					// Damage equals the ATTACK_DAMAGE attribute, or 0 without one. For example,
					// atk 20 deals 20, unlike the 1.5x of a combo chop.
					entity.hurt(
							new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:endspeaker_attack"))),
									sourceentity),
							(float) (sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0));
				}
			});
			// The value added to 30 is read from the target, and only when the target is an
			// Endspeaker3Entity. For any other target it is 0, so the attacker's duration becomes
			// 30.
			if (sourceentity instanceof Endspeaker3Entity endspeaker3)
				endspeaker3.getEntityData()
						.set(Endspeaker3Entity.DATA_duration, (int) ((entity instanceof Endspeaker3Entity target ? target.getEntityData().get(Endspeaker3Entity.DATA_duration) : 0) + 30));
		} else if (sourceentity instanceof Endspeaker2Entity) {
			CaerulaArborMod.queueServerWork(13, () -> {
				if (sourceentity.isAlive() && sourceentity.distanceTo(entity) <= 5) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")),
									SoundSource.HOSTILE, 3, 1, false);
						}
					}
					entity.hurt(
							new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:endspeaker_attack"))),
									sourceentity),
							(float) (sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0));
				}
			});
			// Stage 2 sets a fixed duration of 25 instead.
			if (sourceentity instanceof Endspeaker2Entity endspeaker2)
				endspeaker2.getEntityData().set(Endspeaker2Entity.DATA_duration, 25);
		}
	}
}

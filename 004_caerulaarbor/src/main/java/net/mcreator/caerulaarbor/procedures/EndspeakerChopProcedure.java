/*
 * Performs one strike of an endspeaker combo. It plays a hit sound at the attacker, then either
 * runs the ranged wing attack at the given coordinates or damages the mob's live target. The
 * damage uses the endspeaker_attack damage type, with the attacker as source.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EndspeakerChopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean ranged) {
		if (entity == null)
			return;
		Entity enemy = null;
		double atk = 0;
		boolean canAttack = false;
		// The attacker's ATTACK_DAMAGE attribute, or 0 when it lacks one, in which case a melee
		// chop deals no damage.
		atk = entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0;
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		canAttack = enemy != null && enemy.isAlive();
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players (null excludes no one). On a client
			// it is only heard locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")), SoundSource.HOSTILE, 3.5f,
						1);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")), SoundSource.HOSTILE, 3.5f, 1, false);
			}
		}
		// The ranged path ignores canAttack, so the wing attack runs even when there is no target.
		if (ranged) {
			EndspeakerRanhedWingProcedure.execute(world, x, y, z, entity);
		} else if (canAttack) {
			// Damage is 1.5 times attack damage; for example, atk 20 deals 30.
			enemy.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:endspeaker_attack"))), entity),
					(float) (atk * 1.5));
		}
	}
}

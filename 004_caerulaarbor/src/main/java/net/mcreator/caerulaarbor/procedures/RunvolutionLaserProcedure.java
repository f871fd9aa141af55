/*
 * Makes a chained beam attack. It hits the main target and then hops to up to two more enemies,
 * each hop losing 10 percent of the damage. When asked, a second chain starts from a wider search
 * and hops the same way. Each hit draws a particle link from the previous point and deals the
 * custom runvolution damage type, credited to the source entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RunvolutionLaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, Entity target, boolean shouldAttackTwo) {
		if (sourceentity == null || target == null)
			return;
		double dada = 0;
		Entity subTarget1 = null;
		Entity subtarget2 = null;
		Entity anotherTarget0 = null;
		Entity anothertarget1 = null;
		Entity anotherTarget2 = null;
		// Base damage is the source's attack damage attribute. It is 0 when the source is not a
		// living entity or lacks the attribute, and then every hit deals no damage.
		dada = (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				? _livEnt0.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
				: 0;
		// The first link starts at the given position, which is the attacker's position as passed
		// in.
		LinkDensePtcToEntityProcedure.execute(world, x, y, z, target);
		if (world instanceof Level _level) {
			// On the server the sound is sent with no excluded player, so nearby clients hear it.
			// On the client it is played only locally. Pitch varies randomly between 0.9 and 1.1.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:runvolution_attack")), SoundSource.HOSTILE, 2.5f,
						(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:runvolution_attack")), SoundSource.HOSTILE, 2.5f,
						(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
			}
		}
		target.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:runvolution_attack"))), sourceentity),
				(float) dada);
		// Each hop's search gets the attacker plus earlier chain members. A null result ends that
		// chain early.
		subTarget1 = FindRunvolutionEnemyProcedure.execute(world, sourceentity, target, target, target);
		if (subTarget1 != null) {
			// Each hop's link starts from the previous victim, half its height up and then 4 down.
			LinkDensePtcToEntityProcedure.execute(world, target.getX(), target.getY() + target.getBbHeight() * 0.5 - 4, target.getZ(), subTarget1);
			// Damage falls by a factor of 0.9 per hop. A base of 10 gives 10, 9 and 8.1 across the
			// three hits.
			subTarget1.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:runvolution_attack"))), sourceentity),
					(float) (dada * 0.9));
			subtarget2 = FindRunvolutionEnemyProcedure.execute(world, sourceentity, target, subTarget1, subTarget1);
			if (subtarget2 != null) {
				LinkDensePtcToEntityProcedure.execute(world, subTarget1.getX(), subTarget1.getY() + subTarget1.getBbHeight() * 0.5 - 4, subTarget1.getZ(), subtarget2);
				subtarget2.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:runvolution_attack"))), sourceentity),
						(float) (dada * 0.81));
			}
		}
		if (shouldAttackTwo) {
			// The second chain uses the wider search and, unlike the first, links from the
			// original position. Its first hit deals full damage, so one target can be damaged
			// twice when both chains run.
			anotherTarget0 = FindWideRnvlutionEnemyProcedure.execute(world, sourceentity, target, target, sourceentity);
			if (anotherTarget0 != null) {
				LinkDensePtcToEntityProcedure.execute(world, x, y, z, anotherTarget0);
				anotherTarget0.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:runvolution_attack"))), sourceentity),
						(float) (dada * 1));
				// From here the second chain hops exactly like the first, starting from its own
				// first victim.
				anothertarget1 = FindRunvolutionEnemyProcedure.execute(world, sourceentity, anotherTarget0, anotherTarget0, anotherTarget0);
				if (anothertarget1 != null) {
					LinkDensePtcToEntityProcedure.execute(world, anotherTarget0.getX(), anotherTarget0.getY() + anotherTarget0.getBbHeight() * 0.5 - 4, anotherTarget0.getZ(), anothertarget1);
					anothertarget1.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:runvolution_attack"))), sourceentity),
							(float) (dada * 0.9));
					anotherTarget2 = FindRunvolutionEnemyProcedure.execute(world, sourceentity, anotherTarget0, anothertarget1, anothertarget1);
					if (anotherTarget2 != null) {
						LinkDensePtcToEntityProcedure.execute(world, anothertarget1.getX(), anothertarget1.getY() + anothertarget1.getBbHeight() * 0.5 - 4, anothertarget1.getZ(), anotherTarget2);
						anotherTarget2.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("caerula_arbor:runvolution_attack"))), sourceentity),
								(float) (dada * 0.81));
					}
				}
			}
		}
	}
}

/*
 * Fires one shot of the barrage. A random enemy is picked first and the gun sound plays at x, y,
 * z. Then, only if an enemy was found, the shooter turns its eyes toward the enemy's mid-height,
 * hurts it and sprays particles on it. The damage is read from the shooter's attack attribute, and
 * a shooter without that attribute deals 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.commands.arguments.EntityAnchorArgument;

public class IreneRangedGunProcedure {
	/**
	 * One shot of the barrage at a random enemy within 7 blocks, for 0.6 times Irene's attack as
	 * hunter_attack damage. With no enemy around the shot goes to waste.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = GetRandomEnemyProcedure.execute(world, x, y, z, entity);
		// The sound plays before the null check, so a shot with no enemy is still heard. On the
		// server it is broadcast to nearby players, and on the client it is only played locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_gun")), SoundSource.NEUTRAL, 2f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_gun")), SoundSource.NEUTRAL, 2f, 1, false);
			}
		}
		if (enemy == null)
			return;
		// The shooter aims at half the target's height: a target standing at y 64 with height 2 is
		// aimed at y 65.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(enemy.m_20185_(), enemy.m_20186_() + enemy.m_20206_() * 0.5, enemy.m_20189_()));
		// An attack attribute of 10 gives a hit of 10 * 0.6 = 6.
		enemy.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:hunter_attack"))), entity),
				(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.6));
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(ParticleTypes.f_123810_, enemy.m_20185_(), enemy.m_20186_() + enemy.m_20206_() * 0.5, enemy.m_20189_(), 8, 0.3, 0.3, 0.3, 0.1);
	}
}

/*
 * Handles a hit by the trail sword. The hit entity always loses 330 sanity. A non-player target
 * may also have a share of its maximum health drained and given to the attacker as healing, with a
 * sound and particles. Two enchantment levels on the weapon scale the chance and the share.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrailSwordHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double absorp = 0;
		double rate = 0;
		DeductPlayerSanityProcedure.execute(entity, 330);
		// The chance is 0.2 plus 0.02 per level of the first enchantment; for example, level 3
		// gives 0.26.
		if (!(entity instanceof Player) && Math.random() < 0.2 + (itemstack.getEnchantmentLevel(Enchantments.f_44982_)) * 0.02) {
			// The share is 0.025 plus 0.005 per level of the second enchantment. For example,
			// level 3 gives 0.04, so a target with 40 maximum health loses 1.6.
			rate = 0.025 + (itemstack.getEnchantmentLevel(Enchantments.f_44977_)) * 0.005;
			// The drain happens only when the target's current health is above the drained amount;
			// a target at or below it is left untouched.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * rate) {
				absorp = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * rate;
				// The drained amount is capped at the attacker's maximum health.
				if (absorp > (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					absorp = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				// Returns without any effect if the drain would leave less than 1 health; for
				// example, 2.5 minus 1.6 leaves 0.9. So this drain never kills the target.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - absorp < 1)
					return;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - absorp));
				// The attacker is healed by exactly the drained amount.
				LivingHeal1Procedure.execute(sourceentity, absorp);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:sword_skill")), SoundSource.PLAYERS, 1.75f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:sword_skill")), SoundSource.PLAYERS, 1.75f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y + 1, z, 32, 2, 2, 2, 0.25);
			}
		}
	}
}

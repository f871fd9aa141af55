/*
 * Ends the TIDE_OF_CHITIN effect once the held item no longer matches the player's stored
 * chitin_knife_selected item, and spawns knife particles around the entity when kingShowPtc is
 * set. The health fraction is read before the effect is removed and reapplied afterwards.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SelfVanishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double perc = 0;
		// Non-living entities compare the empty stack's item. A missing capability falls back to
		// fresh PlayerVariables defaults.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != ((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CaerulaArborModVariables.PlayerVariables())).chitin_knife_selected.m_41720_())) {
			// The deactivation sound plays only on the client side.
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
						SoundSource.NEUTRAL, 3.2f, 1, false);
			}
			// The fraction is taken before removal so it survives any max-health change the effect
			// causes; e.g. 0.5 with max 20 afterwards gives health 10.
			perc = GetHealthPercProcedure.execute(entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CaerulaArborModMobEffects.TIDE_OF_CHITIN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (perc * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
		}
		// Offsets span ±0.45 horizontally and up to 0.8 of the entity's height. The x and z
		// velocities use two independently drawn angles, with y fixed at 0.1.
		if ((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).kingShowPtc) {
			world.m_7106_(CaerulaArborModParticleTypes.KNIFEPTC.get(),
					x + Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45),
					y + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8 * entity.m_20206_()),
					z + Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45), Math.sin(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)), 0.1,
					Math.cos(Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283)));
		}
	}
}

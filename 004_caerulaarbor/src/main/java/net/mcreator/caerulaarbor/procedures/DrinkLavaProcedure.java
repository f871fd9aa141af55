package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DrinkLavaProcedure {
	/**
	 * Lava burns from the inside: 6 fire damage and 10 seconds on fire, both skipped under fire
	 * resistance. The can is used up unless the drinker is in creative.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_))) {
			entity.m_6469_(entity.m_269291_().m_269387_(), 6);
			entity.m_20254_(10);
		}
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
			itemstack.m_41774_(1);
	}
}

package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DrinkStimutantProcedure {
	/**
	 * A nethersea stimulant: 30 s of speed II, strength I and a small attack speed boost, paid for
	 * with 100 sanity. The item has no food properties, so the stack is shrunk here, except in
	 * creative.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_SPEED_TINY.get(), 600, 4, false, false));
		}
		DeductPlayerSanityProcedure.execute(entity, 100);
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
			itemstack.m_41774_(1);
	}
}

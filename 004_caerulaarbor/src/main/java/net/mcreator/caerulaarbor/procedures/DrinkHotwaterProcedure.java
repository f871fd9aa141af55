package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DrinkHotwaterProcedure {
	/**
	 * Heat is the share of the item's durability not yet lost to CooldownProcedure: 1 when just
	 * boiled, 0 once cold. Any warm drink thaws FROZEN; regeneration lasts up to 10 s, scaled by
	 * heat (a half-cooled can gives 5 s). The can is used up unless the drinker is in creative.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double heat = 0;
		heat = itemstack.m_41763_() && itemstack.m_41776_() > 0 ? 1 - (double) itemstack.m_41773_() / itemstack.m_41776_() : 1;
		if (heat > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_21195_(CaerulaArborModMobEffects.FROZEN.get());
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Math.max(200 * heat, 1), 0));
		}
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
			itemstack.m_41774_(1);
	}
}

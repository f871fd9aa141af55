package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;

public class WoodenSwordAtkProcedure {
	/**
	 * The trail-grown sword seeds what it strikes: one hit in four leaves a sea trail at the
	 * target's feet, where the spot is replaceable and the trail can stay, and the target is
	 * slowed for 40 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (Math.random() >= 0.25)
			return;
		BlockPos feet = BlockPos.m_274561_(x, y, z);
		if (world.m_8055_(feet).m_247087_() && CaerulaArborModBlocks.SEA_TRAIL_INIT.get().m_49966_().m_60710_(world, feet)) {
			world.m_7731_(feet, CaerulaArborModBlocks.SEA_TRAIL_INIT.get().m_49966_(), 3);
			world.m_46796_(2001, feet, Block.m_49956_(CaerulaArborModBlocks.SEA_TRAIL_INIT.get().m_49966_()));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
	}
}

package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionResult;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

public class HealMonstrosityProcedure {
	/**
	 * The machine is mended with iron: a player holding an iron ingot in the main hand restores
	 * 10% of its max health (50 of 500) and spends the ingot unless in creative mode. Anything
	 * else, or a machine at full health, passes.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		ItemStack held = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (held.m_41720_() != Items.f_42416_)
			return InteractionResult.PASS;
		if (!(entity instanceof LivingEntity _machine) || !_machine.m_6084_() || _machine.m_21223_() >= _machine.m_21233_())
			return InteractionResult.PASS;
		LivingHeal1Procedure.execute(entity, _machine.m_21233_() * 0.1);
		if (!(sourceentity instanceof Player _player && _player.m_150110_().f_35937_))
			held.m_41774_(1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		return InteractionResult.SUCCESS;
	}
}

package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

public class ShieldBreakProcedure {
	/**
	 * A heavy blow breaks the guard: if the entity is holding up a shield, it is lowered, and for
	 * a player the shield is disabled for the given ticks (50 or 120 from the callers), with the
	 * shield-break sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double ticks) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_6117_() || !(_livEnt.m_21211_().m_41720_() instanceof ShieldItem))
			return;
		Item shield = _livEnt.m_21211_().m_41720_();
		_livEnt.m_5810_();
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(shield, (int) ticks);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
	}
}

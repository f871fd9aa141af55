package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class DetectLightProcedure {
	/**
	 * Measures the light in the block in front of the clicked face (where a mob would stand) and
	 * shows the block light and sky light on the player's action bar. Example: a torch-lit cave
	 * floor shows "Block light: 13, sky light: 0".
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		BlockPos pos = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
		int block = world.m_45517_(LightLayer.BLOCK, pos);
		int sky = world.m_45517_(LightLayer.SKY, pos);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237110_("item.caerula_arbor.ruler.light", block, sky), true);
		return InteractionResult.m_19078_(world.m_5776_());
	}
}

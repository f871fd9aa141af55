package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.BlockPos;

public class SetBoilingProcedure {
	/**
	 * The kettle boils while it holds water and sits on heat: fire, soul fire, lava, a magma block
	 * or a lit campfire right below it. BOILING is written only when it changes, and a boiling
	 * kettle lets off steam.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState kettle = world.m_8055_(pos);
		if (!(kettle.m_60734_().m_49965_().m_61081_("boiling") instanceof BooleanProperty _boiling))
			return;
		boolean watered = kettle.m_60734_().m_49965_().m_61081_("watered") instanceof BooleanProperty _watered && kettle.m_61143_(_watered);
		boolean boiling = watered && isHeat(world.m_8055_(pos.m_7495_()));
		if (kettle.m_61143_(_boiling) != boiling)
			world.m_7731_(pos, kettle.m_61124_(_boiling, boiling), 3);
		if (boiling && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x + 0.5, y + 0.9, z + 0.5, 3, 0.1, 0.1, 0.1, 0.02);
	}

	private static boolean isHeat(BlockState below) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(below.m_60734_());
		if (id == null)
			return false;
		String name = id.toString();
		if (name.equals("minecraft:campfire") || name.equals("minecraft:soul_campfire"))
			return !(below.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _lit) || below.m_61143_(_lit);
		return name.equals("minecraft:fire") || name.equals("minecraft:soul_fire") || name.equals("minecraft:lava") || name.equals("minecraft:magma_block");
	}
}

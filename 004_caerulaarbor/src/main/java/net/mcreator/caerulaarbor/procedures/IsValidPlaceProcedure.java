/*
 * Returns true only when none of the four positions from (xx, yy, zz) up to yy + 3 gives a
 * positive m_45573_. On a Level where m_5776_ holds, it first plays the enderman ambient sound
 * there at volume 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IsValidPlaceProcedure {
	public static boolean execute(LevelAccessor world, double xx, double yy, double zz) {
		if (world instanceof Level _lvl0 && _lvl0.m_5776_())
			_lvl0.m_7785_(xx, yy, zz,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient")), SoundSource.HOSTILE, 0f,
					1, false);
		// 3 - 0 + 1 gives four passes, with offsets 0 to 3.
		for (int index0 = 0; index0 < (int) (3 - 0 + 1); index0++) {
			if (world.m_45573_(BlockPos.m_274561_(xx, (yy + (0 + index0)), zz)) > 0) {
				return false;
			}
		}
		return true;
	}
}

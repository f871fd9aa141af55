package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EndermnLaserPreProcedure {
	/**
	 * The laser after the stare: the enderman turns to its target and fires along its look, a line
	 * of particles 18 blocks long, hitting around three points 3, 9 and 15 blocks ahead
	 * (EndermanBallLaserProcedure, 3 blocks round each, so the whole line is covered once).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (enemy != null && enemy.m_6084_()) {
			float yaw = (float) Math.toDegrees(Math.atan2(-(enemy.m_20185_() - x), enemy.m_20189_() - z));
			entity.m_146922_(yaw);
			entity.m_5618_(yaw);
			entity.m_5616_(yaw);
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.HOSTILE, 1, 0.6f);
		EnderinaLinkPtcToProcedure.execute(world, x, y, z, x + entity.m_20154_().f_82479_ * 18, y, z + entity.m_20154_().f_82481_ * 18);
		for (int index0 = 0; index0 < 3; index0++) {
			EndermanBallLaserProcedure.execute(world, x, y, z, entity, 3 + index0 * 6);
		}
	}
}

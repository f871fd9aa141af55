/*
 * Opens an Isharmla attack. It plays isharmla_attack_pre at sourceentity with volume 2.5 and sets
 * its DATA_DURATION to 60 at once. It also queues two follow-ups through
 * CaerulaArborMod.queueServerWork: a particle stream after a delay of 13 and the multi-attack
 * after 15.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.IsharmlaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IsharmlaDoHurtTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_attack_pre")), SoundSource.HOSTILE, 2.5f, 1);
			} else {
				_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_attack_pre")), SoundSource.HOSTILE, 2.5f, 1,
						false);
			}
		}
		// Each queued task checks m_6084_ again when it runs, because sourceentity's state may
		// have changed during the delay.
		CaerulaArborMod.queueServerWork(12 + 1, () -> {
			if (sourceentity.m_6084_()) {
				IsharmlaPtcStreamProcedure.execute(world, sourceentity);
			}
		});
		// The lambda captures x, y and z from this call, so the multi-attack uses the original
		// point, while the 32 limit is measured from sourceentity to entity when the task runs.
		CaerulaArborMod.queueServerWork(14 + 1, () -> {
			if (sourceentity.m_6084_() && (entity != null ? sourceentity.m_20270_(entity) : -1) <= 32) {
				IsharmlaMultiAttackProcedure.execute(world, x, y, z, sourceentity);
			}
		});
		if (sourceentity instanceof IsharmlaEntity _entity)
			_entity.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 60);
	}
}

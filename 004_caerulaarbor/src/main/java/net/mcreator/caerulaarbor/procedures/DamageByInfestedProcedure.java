package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamageByInfestedProcedure {
	/**
	 * Each time the effect's gate lets it through, the infestation deals 1 ocean magic damage per
	 * level (amplifier 2 deals 3) and eats 2 sanity per level. Seaborn are not harmed by it.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (world.m_5776_() || IsSeabornProcedure.execute(entity))
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic")))),
				(float) (amplifier + 1));
		DeductPlayerSanityProcedure.execute(entity, 2 * (amplifier + 1));
	}
}

/*
 * Deducts 125 × (amplifier + 1) sanity through DeductPlayerSanityProcedure unless m_6095_() is in
 * the caerula_arbor:immue_to_inst_sanity entity-type tag, so amplifier 0 costs 125 and amplifier 1
 * costs 250.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class InsSanityProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (!(entity.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:immue_to_inst_sanity"))))) {
			DeductPlayerSanityProcedure.execute(entity, 125 * (amplifier + 1));
		}
	}
}

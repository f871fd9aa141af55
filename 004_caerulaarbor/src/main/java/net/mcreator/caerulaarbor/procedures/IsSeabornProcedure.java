package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

import net.mcreator.caerulaarbor.Seaborn;

public class IsSeabornProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Seaborn mobs implement Seaborn; the others count when their type is ocean offspring.
		return entity instanceof Seaborn || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")));
	}
}

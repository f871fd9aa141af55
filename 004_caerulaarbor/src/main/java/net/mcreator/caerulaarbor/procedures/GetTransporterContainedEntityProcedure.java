/*
 * Resolves the entity that a transporter in the holder's m_21205_ slot refers to. If
 * IsFilledwithPersonnelProcedure accepts that stack and its "name" tag holds a real entity id, it
 * creates an entity of that registered type in the holder's level. In every other case it returns
 * the holder itself.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GetTransporterContainedEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		// A stored name equal to this placeholder counts as empty, so it never reaches the
		// registry.
		String emptyNameHolder = "apocata";
		ItemStack transp = ItemStack.f_41583_;
		String name = "";
		// Non-living holders get the empty stack, which then passes through the same checks.
		transp = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (IsFilledwithPersonnelProcedure.execute(transp)) {
			name = transp.m_41784_().m_128461_("name");
			if (!name.isEmpty() && !name.equals(emptyNameHolder)) {
				ResourceLocation location = new ResourceLocation(name);
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(location);
				// An id with no registered entity type falls back to the holder instead of
				// returning null.
				if (type == null)
					return entity;
				// The result is whatever m_20615_ produces for the holder's level, so the same
				// transporter can yield a fresh instance on every call.
				return type.m_20615_(entity.m_9236_());
			}
			return entity;
		}
		return entity;
	}
}

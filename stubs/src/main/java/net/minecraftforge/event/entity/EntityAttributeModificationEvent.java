// Stand-in for Forge's EntityAttributeModificationEvent: posted on the mod buses after attribute creation; mods add attributes to entity types that already have some.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, Map<Attribute, Double>> added;
	private final List<EntityType<? extends LivingEntity>> types;

	public EntityAttributeModificationEvent(List<EntityType<? extends LivingEntity>> types, Map<EntityType<? extends LivingEntity>, Map<Attribute, Double>> added) {
		this.types = List.copyOf(types);
		this.added = added;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		added.computeIfAbsent(entityType, t -> new LinkedHashMap<>()).put(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.m_22082_());
	}

	/** Whether the type will have the attribute, from its supplier or from this event. */
	public boolean has(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		Map<Attribute, Double> extra = added.get(entityType);
		return (extra != null && extra.containsKey(attribute)) || standin.EntityAttributes.of(entityType).m_22258_(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}
}

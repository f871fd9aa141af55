package net.mcreator.caerulaarbor.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's attributes. Every living entity type carries all of them (the procedures read them
 * from players, vanilla mobs and the mod's mobs alike); a type whose own attribute supplier
 * already sets one keeps that value.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaerulaArborModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "caerula_arbor");
	// The stored sanity: full at 1000. The shown value is this divided by SANITY_MODIFIER.
	public static final RegistryObject<Attribute> SANITY = REGISTRY.register("sanity", () -> new RangedAttribute("attribute.caerula_arbor.sanity", 1000, 0, 1000));
	// How much of a sanity loss reaches the stored value: 1 takes it whole, 0.01 a hundredth.
	public static final RegistryObject<Attribute> SANITY_MODIFIER = REGISTRY.register("sanity_modifier", () -> new RangedAttribute("attribute.caerula_arbor.sanity_modifier", 1, 0, 1024));
	// The sanity an entity takes from its victims with each hit; 0 for those that take none.
	public static final RegistryObject<Attribute> SANITY_RATE = REGISTRY.register("sanity_rate", () -> new RangedAttribute("attribute.caerula_arbor.sanity_rate", 0, 0, 1024));
	// Per cent of a sanity loss that is resisted; 100 or more resists it all.
	public static final RegistryObject<Attribute> SANITY_RESISTANCE = REGISTRY.register("sanity_resistance", () -> new RangedAttribute("attribute.caerula_arbor.sanity_resistance", 0, 0, 1024));
	public static final RegistryObject<Attribute> GENERAL_DEFENSE = REGISTRY.register("general_defense", () -> new RangedAttribute("attribute.caerula_arbor.general_defense", 0, 0, 1024));
	// Per cent of magic damage that is resisted.
	public static final RegistryObject<Attribute> MAGIC_RESISTANCE = REGISTRY.register("magic_resistance", () -> new RangedAttribute("attribute.caerula_arbor.magic_resistance", 0, 0, 100));
	// Per cent chance that a hit on this entity misses.
	public static final RegistryObject<Attribute> MISSRATE = REGISTRY.register("missrate", () -> new RangedAttribute("attribute.caerula_arbor.missrate", 0, 0, 100));
	// Above 0 while the entity is numbed.
	public static final RegistryObject<Attribute> NUMB = REGISTRY.register("numb", () -> new RangedAttribute("attribute.caerula_arbor.numb", 0, 0, 1024));
	// A pool of damage taken before health.
	public static final RegistryObject<Attribute> LIVING_BARRIER = REGISTRY.register("living_barrier", () -> new RangedAttribute("attribute.caerula_arbor.living_barrier", 0, 0, 2048));
	// Layers, each of which stops one hit.
	public static final RegistryObject<Attribute> LAYERED_BARRIER = REGISTRY.register("layered_barrier", () -> new RangedAttribute("attribute.caerula_arbor.layered_barrier", 0, 0, 1024));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		for (EntityType<? extends LivingEntity> entityType : event.getTypes()) {
			addIfAbsent(event, entityType, SANITY.get());
			addIfAbsent(event, entityType, SANITY_MODIFIER.get());
			addIfAbsent(event, entityType, SANITY_RATE.get());
			addIfAbsent(event, entityType, SANITY_RESISTANCE.get());
			addIfAbsent(event, entityType, GENERAL_DEFENSE.get());
			addIfAbsent(event, entityType, MAGIC_RESISTANCE.get());
			addIfAbsent(event, entityType, MISSRATE.get());
			addIfAbsent(event, entityType, NUMB.get());
			addIfAbsent(event, entityType, LIVING_BARRIER.get());
			addIfAbsent(event, entityType, LAYERED_BARRIER.get());
		}
	}

	private static void addIfAbsent(EntityAttributeModificationEvent event, EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		if (!event.has(entityType, attribute))
			event.add(entityType, attribute);
	}
}

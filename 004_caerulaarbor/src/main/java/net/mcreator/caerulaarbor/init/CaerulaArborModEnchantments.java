/*
 * Creates the mod's enchantment registry and declares one RegistryObject for each enchantment
 * class. Each supplier builds a fresh instance of its class only when the registry fires. Entries
 * come into being only after REGISTRY.register is called with the mod event bus, and this class
 * does not make that call.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.enchantment.FlexibilityEnchantment;
import net.mcreator.caerulaarbor.enchantment.HazardProtectionEnchantment;
import net.mcreator.caerulaarbor.enchantment.MagicToleranceEnchantment;
import net.mcreator.caerulaarbor.enchantment.MetabolismEnchantment;
import net.mcreator.caerulaarbor.enchantment.ReflectionEnchantment;
import net.mcreator.caerulaarbor.enchantment.SanityInjuryCurseEnchantment;
import net.mcreator.caerulaarbor.enchantment.SynesthesiaEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's enchantments, each under "caerula_arbor" with its field name in lower case.
 */
public class CaerulaArborModEnchantments {
	/**
	 * Bound to the caerula_arbor namespace, so every entry below gets an id of the form
	 * caerula_arbor:<name>; FLEXIBILITY, for example, becomes caerula_arbor:flexibility.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "caerula_arbor");
	/**
	 * The lambda runs during registration, not when the class loads, so calling FLEXIBILITY.get()
	 * before then finds no value.
	 */
	public static final RegistryObject<Enchantment> FLEXIBILITY = REGISTRY.register("flexibility", () -> new FlexibilityEnchantment());
	public static final RegistryObject<Enchantment> HAZARD_PROTECTION = REGISTRY.register("hazard_protection", () -> new HazardProtectionEnchantment());
	public static final RegistryObject<Enchantment> MAGIC_TOLERANCE = REGISTRY.register("magic_tolerance", () -> new MagicToleranceEnchantment());
	/**
	 * Keeps the word curse in its id, sanity_injury_curse, while the class is
	 * SanityInjuryCurseEnchantment.
	 */
	public static final RegistryObject<Enchantment> SANITY_INJURY_CURSE = REGISTRY.register("sanity_injury_curse", () -> new SanityInjuryCurseEnchantment());
	public static final RegistryObject<Enchantment> REFLECTION = REGISTRY.register("reflection", () -> new ReflectionEnchantment());
	public static final RegistryObject<Enchantment> METABOLISM = REGISTRY.register("metabolism", () -> new MetabolismEnchantment());
	public static final RegistryObject<Enchantment> SYNESTHESIA = REGISTRY.register("synesthesia", () -> new SynesthesiaEnchantment());
}

package net.mcreator.caerulaarbor.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's potions. The effects they hold are looked up when the potion registry fills, after
 * the mob effects are registered.
 */
public class CaerulaArborModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "caerula_arbor");
	// Restores sanity at once: SANITY_HEAL for one tick at amplifier 2, 375 sanity.
	public static final RegistryObject<Potion> SANITY_CURE = REGISTRY.register("sanity_cure", () -> new Potion(new MobEffectInstance(CaerulaArborModMobEffects.SANITY_HEAL.get(), 1, 2, false, true)));
}

/*
 * Listens to LivingDamageEvent through @Mod.EventBusSubscriber and raises the damage of two mod
 * damage types to a floor set by the target's m_21233_. immortal_punishment is lifted to at least
 * twice that value and hand_of_choker to at least 99 times it.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PunishmentModifyValueProcedure {
	/**
	 * The ids match the strings that PunishImmortaledEntityProcedure uses when it builds its
	 * source; m_276093_ tests a source against these keys.
	 */
	public static final ResourceKey<DamageType> PUNISH = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:immortal_punishment"));
	public static final ResourceKey<DamageType> CHOKER = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:hand_of_choker"));


	/**
	 * With LOWEST priority, listeners at higher priorities adjust the amount first, and this floor
	 * applies to their result.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void entityTakesDamage(LivingDamageEvent event) {
		LivingEntity entity = event.getEntity();
		DamageSource damagesource = event.getSource();
		float amount = event.getAmount();
	
		if (damagesource != null && entity != null) {
			if (damagesource.m_276093_(PUNISH)) {
				// Math.max keeps larger hits: with m_21233_ at 20, a 15 hit becomes 40 and a 50
				// hit stays 50.
				event.setAmount(Math.max(amount, entity.m_21233_() * 2f));
			} else if (damagesource.m_276093_(CHOKER)) {
				// Checked only for sources that are not PUNISH; m_21233_ at 20 gives a floor of
				// 1980.
				event.setAmount(Math.max(amount, entity.m_21233_() * 99f));
			}
		}

	}

	public static void execute(DamageSource damagesource, Entity entity) {
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {

	}
}

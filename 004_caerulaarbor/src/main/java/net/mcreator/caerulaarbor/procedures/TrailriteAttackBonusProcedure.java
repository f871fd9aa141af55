/*
 * Adjusts damage on both sides of a hit for Trailrite armor, running for every LivingHurtEvent. If
 * the attacker wears the full set, GiveLessArmorProcedure is called on the victim with 24. If the
 * victim wears the full set and the damage lacks the bypasses_invulnerability tag, the event
 * amount is scaled by how recently the victim was last hurt, then capped. The public execute
 * passes a null event, so it can still make the attacker-side call but never changes an amount.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrailriteAttackBonusProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		ItemStack chest = ItemStack.f_41583_;
		ItemStack legg = ItemStack.f_41583_;
		ItemStack boot = ItemStack.f_41583_;
		ItemStack helm = ItemStack.f_41583_;
		double gap = 0;
		double maxH = 0;
		helm = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
		chest = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
		legg = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
		boot = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
		if (((helm.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_HELMET.get()) && (chest.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_CHESTPLATE.get())
				&& (legg.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_LEGGINGS.get()) && (boot.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_BOOTS.get()))) {
			// The attacker check runs first and does not depend on the victim check, so both can
			// apply to the same hit.
			GiveLessArmorProcedure.execute(entity, 24);
		}
		// The same four locals are reused for the victim's slots, so the attacker's stacks are no
		// longer held after this point.
		helm = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
		chest = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
		legg = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
		boot = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
		if (((helm.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_HELMET.get()) && (chest.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_CHESTPLATE.get())
				&& (legg.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_LEGGINGS.get()) && (boot.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_BOOTS.get()))
				&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_invulnerability")))) {
			// gap is the victim's f_19797_ minus m_21213_, and the multiplier is gap * 0.1 clamped
			// to the range 0.05 to 1. A gap of 3 gives 0.3, a gap of 0 or less gives 0.05, and a
			// gap of 10 or more leaves the amount whole.
			gap = entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0);
			// The cap is the larger of 0.33 * maxH and 16. With maxH 100 the cap is 33, so 60
			// damage at gap 10 becomes 33; with maxH 20 the cap stays at 16.
			maxH = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount((float) Math.min(amount * Math.min(1, Math.max(gap * 0.1, 0.05)), Math.max(maxH * 0.33, 16)));
		}
	}
}

/*
 * On each living-entity death posted to the Forge event bus, this checks whether the entity
 * returned by the damage source's m_7639_ wears a full Trailrite set. If it does, each of its four
 * worn pieces gets m_41721_ set to that piece's m_41773_ minus 3. onEntityDeath forwards the event
 * to the private execute, which also checks for cancellation. The public one-argument execute runs
 * the same logic with a null event, so the cancellation check never stops it.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrailriteArmorSelfMendProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null, for example when a death has no such entity; execute
			// returns at once in that case, so those deaths change nothing.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double gap = 0;
		ItemStack chest = ItemStack.f_41583_;
		ItemStack legg = ItemStack.f_41583_;
		ItemStack boot = ItemStack.f_41583_;
		ItemStack helm = ItemStack.f_41583_;
		// Only an event-driven call can be cancelled here; a call through the one-argument
		// overload has a null event and always goes on.
		if (event != null && event.isCanceled()) {
			return;
		}
		// A non-living source gets the fallback stack in every slot, which fails the item
		// comparison below, so nothing is changed.
		helm = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
		chest = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
		legg = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
		boot = (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
		// All four slots must hold their matching Trailrite piece, and one mismatch leaves the
		// whole set untouched. Each new value comes from the snapshot read above and is written to
		// the stack still in the slot, so a snapshot value of 10 becomes 7.
		if (((helm.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_HELMET.get()) && (chest.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_CHESTPLATE.get())
				&& (legg.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_LEGGINGS.get()) && (boot.m_41720_() == CaerulaArborModItems.TRAILRITE_ARMOR_BOOTS.get()))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(helm.m_41773_() - 3);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(chest.m_41773_() - 3);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(legg.m_41773_() - 3);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(boot.m_41773_() - 3);
		}
	}
}

/*
 * Applies the effects of the mod's armor enchantments to each player at the end phase of every
 * player tick. For each enchantment it sums the levels on the four worn armor pieces. Every 5
 * ticks, flexibility and magic tolerance give short buffs, and the sanity injury curse lowers
 * sanity by its total level. Every 40 ticks at offset 10, the inquisition suit value selects an
 * argument for the vanguard buff. Hazard protection gives essence resistance once per interval,
 * and the interval shrinks as the total level grows.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModEnchantments;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorEnchantFuncProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and position are passed as the world and coordinates.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This public overload has no event and passes null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack helm_get_ = ItemStack.f_41583_;
		ItemStack che_get_ = ItemStack.f_41583_;
		ItemStack leg_get_ = ItemStack.f_41583_;
		ItemStack boo_get_ = ItemStack.f_41583_;
		double enc_Level = 0;
		double enc_Interval = 0;
		double enc_Amplifier = 0;
		double tmp_down_0 = 0;
		double tmp_down_1 = 0;
		double tmp_down_2 = 0;
		double tmp_down_3 = 0;
		helm_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
		che_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
		leg_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
		boo_get_ = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
		// Each buff lasts 10 ticks and is reapplied every 5, so it stays active while the
		// enchantment is worn.
		if (entity.f_19797_ % 5 == 0) {
			enc_Level = helm_get_.getEnchantmentLevel(CaerulaArborModEnchantments.FLEXIBILITY.get()) + che_get_.getEnchantmentLevel(CaerulaArborModEnchantments.FLEXIBILITY.get())
					+ leg_get_.getEnchantmentLevel(CaerulaArborModEnchantments.FLEXIBILITY.get()) + boo_get_.getEnchantmentLevel(CaerulaArborModEnchantments.FLEXIBILITY.get());
			if (enc_Level > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// The amplifier is the summed level minus 1, capped at 16. For example, levels
					// 2 and 1 on two pieces give a total of 3 and amplifier 2.
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FLEXIBILITY_BUFF.get(), 10, (int) Math.min(enc_Level - 1, 16.0), false, false));
				}
			}
			enc_Level = helm_get_.getEnchantmentLevel(CaerulaArborModEnchantments.MAGIC_TOLERANCE.get()) + che_get_.getEnchantmentLevel(CaerulaArborModEnchantments.MAGIC_TOLERANCE.get())
					+ leg_get_.getEnchantmentLevel(CaerulaArborModEnchantments.MAGIC_TOLERANCE.get()) + boo_get_.getEnchantmentLevel(CaerulaArborModEnchantments.MAGIC_TOLERANCE.get());
			if (enc_Level > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.MAGIC_RESIS_BUFF.get(), 10, (int) Math.min(enc_Level - 1, 16.0), false, false));
				}
			}
			enc_Level = helm_get_.getEnchantmentLevel(CaerulaArborModEnchantments.SANITY_INJURY_CURSE.get()) + che_get_.getEnchantmentLevel(CaerulaArborModEnchantments.SANITY_INJURY_CURSE.get())
					+ leg_get_.getEnchantmentLevel(CaerulaArborModEnchantments.SANITY_INJURY_CURSE.get()) + boo_get_.getEnchantmentLevel(CaerulaArborModEnchantments.SANITY_INJURY_CURSE.get());
			if (enc_Level > 0) {
				// The summed curse level across all four slots is the amount deducted.
				DeductPlayerSanityProcedure.execute(entity, enc_Level);
			}
		}
		if (entity.f_19797_ % 40 == 10) {
			// A value above 1.5 passes 6, and a value above 0.5 passes 10. A value of 0.5 or below
			// triggers nothing.
			if (IsInquisitionSuitProcedure.execute(entity) > 1.5) {
				VanguardPlayerBuffProcedure.execute(world, x, y, z, entity, 6);
			} else if (IsInquisitionSuitProcedure.execute(entity) > 0.5) {
				VanguardPlayerBuffProcedure.execute(world, x, y, z, entity, 10);
			}
		}
		tmp_down_0 = helm_get_.getEnchantmentLevel(CaerulaArborModEnchantments.HAZARD_PROTECTION.get());
		tmp_down_1 = che_get_.getEnchantmentLevel(CaerulaArborModEnchantments.HAZARD_PROTECTION.get());
		tmp_down_2 = leg_get_.getEnchantmentLevel(CaerulaArborModEnchantments.HAZARD_PROTECTION.get());
		tmp_down_3 = boo_get_.getEnchantmentLevel(CaerulaArborModEnchantments.HAZARD_PROTECTION.get());
		enc_Level = tmp_down_0 + tmp_down_1 + tmp_down_2 + tmp_down_3;
		if (enc_Level > 0) {
			// higher total level shortens the refresh interval; amplifier follows the best single piece
			enc_Interval = Math.max(600 - enc_Level * 25, 300);
			// This takes the highest single-piece level, capped at 2. The −1 below turns it into
			// amplifier 0 or 1.
			enc_Amplifier = Math.min(Math.max(Math.max(tmp_down_0, tmp_down_1), Math.max(tmp_down_2, tmp_down_3)), 2);
			// This matches once per interval, when the tick count modulo the interval equals 64.
			// With an interval of 500, it fires at ticks 64, 564 and 1064. The effect lasts the
			// full interval, so it is renewed as it runs out.
			if (entity.f_19797_ % enc_Interval == 64) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ESSENCE_RESISTANCE.get(), (int) enc_Interval, (int) (enc_Amplifier - 1), false, false));
				}
			}
		}
	}
}

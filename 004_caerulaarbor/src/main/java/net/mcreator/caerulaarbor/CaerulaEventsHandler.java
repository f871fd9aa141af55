package net.mcreator.caerulaarbor;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.procedures.LayeredBarrierTickProcedure;
import net.mcreator.caerulaarbor.procedures.OnEchoPlayerHurtProcedure;
import net.mcreator.caerulaarbor.procedures.OnEchoPlayerKillProcedure;
import net.mcreator.caerulaarbor.procedures.OnLivingBarrierFuncProcedure;
import net.mcreator.caerulaarbor.procedures.OnMobEchoTickProcedure;
import net.mcreator.caerulaarbor.procedures.OnPlayerEchoTickProcedure;
import net.mcreator.caerulaarbor.procedures.PlayerEvoFinalHurtProcedure;
import net.mcreator.caerulaarbor.procedures.ReduceEcoTimeProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Posts the CaerulaEvents on the damage path and applies the attributes they carry: a hit from an
 * attacker misses at MISSRATE per cent; damage of the caerula_arbor:magic type tag is cut by
 * MAGIC_RESISTANCE per cent, other damage loses GENERAL_DEFENSE but keeps at least 5%; then one
 * LAYERED_BARRIER layer stops a whole hit, and the LIVING_BARRIER pays for the rest at the price
 * OnLivingBarrierFuncProcedure sets; neither holds back damage that bypasses invulnerability. It
 * also calls the living procedures that have no event of their own: the barrier ring, the echoes
 * (counted down a tick at a time) and the final hurt of player evolution.
 */
@Mod.EventBusSubscriber
public class CaerulaEventsHandler {
	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		LivingEntity entity = event.getEntity();
		double missRate = value(entity, CaerulaArborModAttributes.MISSRATE.get());
		if (event.getSource().m_7639_() == null || missRate <= 0)
			return;
		CaerulaEvents.SourcedEvents.LivingMissEvent miss = new CaerulaEvents.SourcedEvents.LivingMissEvent(entity, event.getSource(), missRate);
		MinecraftForge.EVENT_BUS.post(miss);
		if (entity.m_217043_().m_188500_() * 100 < miss.getMissRate())
			event.setCanceled(true);
	}

	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		DamageSource source = event.getSource();
		double amount = event.getAmount();
		if (source.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("caerula_arbor:magic")))) {
			CaerulaEvents.SourcedEvents.MagicResistanceEvent resistance = new CaerulaEvents.SourcedEvents.MagicResistanceEvent(entity, source, value(entity, CaerulaArborModAttributes.MAGIC_RESISTANCE.get()));
			MinecraftForge.EVENT_BUS.post(resistance);
			event.setAmount((float) (amount * (1 - resistance.getEffectiveMagicResistance() / 100)));
		} else {
			CaerulaEvents.SourcedEvents.DefenseEvent defence = new CaerulaEvents.SourcedEvents.DefenseEvent(entity, source, value(entity, CaerulaArborModAttributes.GENERAL_DEFENSE.get()));
			MinecraftForge.EVENT_BUS.post(defence);
			event.setAmount((float) Math.max(amount - defence.getEffectiveDefence(), amount * 0.05));
		}
		if (entity instanceof Player)
			OnEchoPlayerHurtProcedure.execute(entity.m_9236_(), source, entity, amount);
	}

	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		LivingEntity entity = event.getEntity();
		DamageSource source = event.getSource();
		double amount = event.getAmount();
		if (source.m_269533_(DamageTypeTags.f_268738_))
			return;
		AttributeInstance layers = entity.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get());
		if (amount > 0 && layers != null && layers.m_22115_() >= 1) {
			CaerulaEvents.SourcedEvents.LayeredBarrierBlockEvent block = new CaerulaEvents.SourcedEvents.LayeredBarrierBlockEvent(entity, source, amount);
			MinecraftForge.EVENT_BUS.post(block);
			layers.m_22100_(layers.m_22115_() - 1);
			amount = Math.max(amount - block.getAmount(), 0);
		}
		AttributeInstance barrier = entity.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get());
		if (amount > 0 && barrier != null && barrier.m_22115_() > 0) {
			CaerulaEvents.SourcedEvents.LivingBarrierBlockEvent block = new CaerulaEvents.SourcedEvents.LivingBarrierBlockEvent(entity, source, OnLivingBarrierFuncProcedure.execute(source, entity, amount));
			MinecraftForge.EVENT_BUS.post(block);
			// The barrier pays the price of the hit; what it cannot pay goes through in proportion.
			double left = barrier.m_22115_() - block.getAmount();
			amount = left >= 0 ? 0 : amount * -left / block.getAmount();
			barrier.m_22100_(Math.max(left, 0));
		}
		event.setAmount((float) amount);
		PlayerEvoFinalHurtProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, source.m_7639_(), amount);
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		LayeredBarrierTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		if (entity instanceof Player) {
			OnPlayerEchoTickProcedure.execute(entity.m_9236_(), entity);
			for (int id = 0; id < 8; id++)
				ReduceEcoTimeProcedure.execute(entity, id);
		} else
			OnMobEchoTickProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		if (event.getSource().m_7639_() instanceof Player player)
			OnEchoPlayerKillProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, player);
	}

	private static double value(LivingEntity entity, Attribute attribute) {
		AttributeInstance instance = entity.m_21051_(attribute);
		return instance == null ? 0 : instance.m_22135_();
	}
}

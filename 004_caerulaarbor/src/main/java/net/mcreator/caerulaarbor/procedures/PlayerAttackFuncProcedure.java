/*
 * Stacks a BUTCHERS_POWER effect on a player who lands a vanilla critical hit with an axe while
 * their relic_hand_BARREN flag is set. The Forge CriticalHitEvent handler passes the event's
 * entity and vanilla-critical flag to the private method. The public overload runs the same logic
 * without an event. Each qualifying crit grants 160 ticks of the effect, one amplifier higher than
 * before, up to 7.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerAttackFuncProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		execute(event, event.getEntity(), event.isVanillaCritical());
	}

	public static void execute(Entity sourceentity, boolean isvanillacritical) {
		execute(null, sourceentity, isvanillacritical);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, boolean isvanillacritical) {
		if (sourceentity == null)
			return;
		ItemStack item_temp = ItemStack.f_41583_;
		if (isvanillacritical) {
			// A copy of the main-hand stack is checked; an item counts as an axe by class or by
			// the minecraft:axes tag.
			item_temp = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			// An entity without the capability is checked against a freshly built PlayerVariables
			// instead.
			if ((sourceentity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).relic_hand_BARREN
					&& (item_temp.m_41720_() instanceof AxeItem || item_temp.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))) {
				if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CaerulaArborModMobEffects.BUTCHERS_POWER.get()) : false) {
					// Example: amplifier 3 becomes 4 with a fresh 160-tick timer. At 7 the else
					// branch only refreshes the timer, so 7 is the ceiling.
					if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.BUTCHERS_POWER.get())
							? _livEnt.m_21124_(CaerulaArborModMobEffects.BUTCHERS_POWER.get()).m_19564_()
							: 0) < 7) {
						// Effects are added only on the server side.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.BUTCHERS_POWER.get(), 160,
									(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.BUTCHERS_POWER.get())
											? _livEnt.m_21124_(CaerulaArborModMobEffects.BUTCHERS_POWER.get()).m_19564_()
											: 0) + 1,
									false, false));
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.BUTCHERS_POWER.get(), 160, 7, false, false));
					}
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.BUTCHERS_POWER.get(), 160, 0, false, false));
				}
			}
		}
	}
}

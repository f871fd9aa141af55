// Stand-in for Forge's ForgeHooks: posts Forge's events at the game's hook points and hands back what the listeners decided.
package net.minecraftforge.common;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
	/** True when a listener cancelled the entity's tick. */
	public static boolean onLivingTick(LivingEntity entity) {
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
	}

	/** The shield event after its listeners; cancelled means the shield does not block. */
	public static ShieldBlockEvent onShieldBlock(LivingEntity blocker, DamageSource source, float blocked) {
		ShieldBlockEvent event = new ShieldBlockEvent(blocker, source, blocked);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** The critical-hit event after its listeners, or null when the hit is not critical. */
	public static CriticalHitEvent getCriticalHit(Player player, Entity target, boolean vanillaCritical, float damageModifier) {
		CriticalHitEvent event = new CriticalHitEvent(player, target, damageModifier, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() == Event.Result.ALLOW || (vanillaCritical && event.getResult() == Event.Result.DEFAULT))
			return event;
		return null;
	}

	/** The result a listener gave when it cancelled the right click on an entity, else null. */
	public static InteractionResult onInteractEntity(Player player, Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, entity);
		return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : null;
	}
}

// Stand-in for Forge's ForgeEventFactory: posts Forge's events from the game's own code and hands back what the listeners decided.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ForgeEventFactory {
	/** The charge the shot goes on with, or -1 when a listener cancelled it. */
	public static int onArrowLoose(ItemStack stack, Level level, Player player, int charge, boolean hasAmmo) {
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, level, charge, hasAmmo);
		if (MinecraftForge.EVENT_BUS.post(event))
			return -1;
		return event.getCharge();
	}

	/** The amount to heal by; nothing when a listener cancelled. */
	public static float onLivingHeal(LivingEntity entity, float amount) {
		LivingHealEvent event = new LivingHealEvent(entity, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.getAmount();
	}

	/** Posts FinalizeSpawn, then (unless a listener cancelled it) the mob's own spawn set-up with what the listeners left; the group data, or null. */
	public static SpawnGroupData onFinalizeSpawn(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag spawnTag) {
		MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(mob, level, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), difficulty, spawnType, spawnData, spawnTag);
		if (MinecraftForge.EVENT_BUS.post(event))
			return null;
		return mob.m_6518_(level, event.getDifficulty(), event.getSpawnType(), event.getSpawnData(), event.getSpawnTag());
	}

	/** Posts AttachCapabilitiesEvent for a new object; the providers attached, or null when none were. */
	public static <T> CapabilityDispatcher gatherCapabilities(Class<T> type, T provider, ICapabilityProvider parent) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, provider);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getCapabilities().isEmpty() && parent == null)
			return null;
		Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
		if (parent != null)
			providers.put(new ResourceLocation("forge", "parent"), parent);
		providers.putAll(event.getCapabilities());
		return new CapabilityDispatcher(providers, event.getListeners());
	}

	public static void onPlayerPreTick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
	}

	public static void onPlayerPostTick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	public static void firePlayerLoggedIn(Player player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void firePlayerRespawnEvent(Player player, boolean endConquered) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
	}

	public static void onPlayerClone(Player player, Player oldPlayer, boolean wasDeath) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, oldPlayer, wasDeath));
	}
}

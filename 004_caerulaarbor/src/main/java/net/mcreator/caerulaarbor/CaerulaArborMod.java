/*
 * Sets the mod up at load: the constructor registers this instance for server ticks, attaches each
 * deferred registry to the mod event bus and registers a common config. Static helpers add packets
 * to one shared channel with ids counted up from 0, and keep server work in a queue that the END
 * phase of each server tick counts down and runs.
 */
package net.mcreator.caerulaarbor;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModSounds;
import net.mcreator.caerulaarbor.init.CaerulaArborModMenus;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModPotions;
import net.mcreator.caerulaarbor.init.CaerulaArborModEnchantments;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.Map;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("caerula_arbor")
public class CaerulaArborMod {
	public static final Logger LOGGER = LogManager.getLogger(CaerulaArborMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the other side's version string with "1", so a peer sending any
	 * other value fails them.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("caerula_arbor", "caerula_arbor"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public CaerulaArborMod() {
		// Needed for the instance method tick below; without this registration queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CaerulaArborModSounds.REGISTRY.register(bus);
		CaerulaArborModBlocks.REGISTRY.register(bus);
		CaerulaArborModItems.REGISTRY.register(bus);
		CaerulaArborModEntities.REGISTRY.register(bus);
		CaerulaArborModMenus.REGISTRY.register(bus);
		CaerulaArborModAttributes.REGISTRY.register(bus);
		CaerulaArborModMobEffects.REGISTRY.register(bus);
		CaerulaArborModPotions.REGISTRY.register(bus);
		CaerulaArborModEnchantments.REGISTRY.register(bus);
		CaerulaArborModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CaerulaConfigsConfiguration.SPEC, "caerula_configs.toml");
	}

	/**
	 * Shared counter: ids follow call order, so messages have to be added in the same order on
	 * client and server for the ids to line up.
	 */
	private static int messageID = 0;

	/** Registers a message on PACKET_HANDLER under the next free index. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server tick that ends the given number of ticks from now. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire for START and for END; acting on END alone counts each entry down once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: work queued with 3 reaches 0 at the third tick end and runs then; a
				// value of 0 or below runs at the very next end.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Actions run only after the whole pass over the queue, and the finished entries are
			// taken out after they have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

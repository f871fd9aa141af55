/*
 * Keeps two stores of mod state and mirrors both to clients as whole NBT snapshots. Per-player
 * values live in a PlayerVariables owned by a provider attached to each real player, and they are
 * saved through that provider's serialize methods. World values live in one MapVariables held by
 * the server's data storage, and on clients in a static copy that each sync message replaces.
 * Fields are public and changed in place. After a change, syncPlayerVariables or syncData sends
 * the new snapshot, and syncData also marks the world data for saving. Both message types are
 * registered at common setup, ahead of any send.
 */
package net.mcreator.caerulaarbor.network;

import java.util.function.Supplier;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables, a capability every player carries (saved with the player,
 * copied to the new player on death and return from the End, and sent to that player's client
 * whenever a procedure changes it), and MapVariables, the world's saved data kept by the
 * overworld and sent to every client on change and on log-in.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaerulaArborModVariables {
	/**
	 * Registers each message type with the mod's channel, giving its encoder, decoding constructor
	 * and handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CaerulaArborMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CaerulaArborMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables so the PLAYER_VARIABLES_CAPABILITY token resolves to this
		// class.
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge-bus handlers that send a player's own variables to their client at log-in, respawn and
	 * dimension change, and send the world data at log-in.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server. If the player has no capability, a fresh default set is
			// sent, so the client sees defaults rather than keeping stale values.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player already holds the values copied in clonePlayer, because the
			// clone event fires before respawn, so this sends the carried-over set.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The client gets a new local player on a dimension change, so the values are sent
			// again.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is kept on death and on leaving the End: the new player gets the old one's
		 * values. The old player is revived first, since a dead player's capabilities are no
		 * longer given out.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			// If the old player lacks the capability, the new one receives defaults. If the new
			// one lacks it, the copy lands in a throwaway set and is lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies into the new player's own instance instead of swapping references, because
			// the provider holds its set in a final field.
			clone.copyFrom(original);
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On the server this also creates the world data if none exists yet, so the first
				// log-in to a new world sends defaults; the null check then always passes.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				// Only the joining player is sent the world data here. Other clients receive it
				// through syncData.
				if (mapdata != null && event.getEntity() instanceof ServerPlayer serverPlayer)
					CaerulaArborMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide values. Each field is written by m_7176_ and read by read under the same key, and
	 * the sync message carries that same tag. So a new field needs one line in each of those two
	 * methods.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The name of the saved-data file. Renaming it makes existing worlds start again from
		 * defaults.
		 */
		public static final String DATA_NAME = "caerula_arbor_mapvars";
		public boolean endspeakerSummon = true;
		// The endspeakers' abilities bestowed, one bit each.
		public double endspeaker_abolities = 0;
		public double evo_point_breed = 0;
		public double evo_point_grow = 0;
		public double evo_point_migration = 0;
		public double evo_point_silence = 0;
		public double evo_point_sublimation = 0;
		public double evo_point_subsisting = 0;
		public boolean if_sublimation = false;
		public boolean silence_enabled = false;
		public double strategy_breed = 0;
		public double strategy_grow = 0;
		public double strategy_migration = 0;
		public double strategy_silence = 0;
		public double strategy_sublimation = 0;
		public double strategy_subsisting = 0;

		/**
		 * Used by the data storage when a saved file exists: it fills a fresh object from the
		 * stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from the tag. load uses it, and so does the client when it
		 * decodes a sync message.
		 */
		public void read(CompoundTag nbt) {
			// A key missing from the tag reads as false or 0, not as the field's starting value.
			// For example, endspeakerSummon starts true in a new object but reads false from a tag
			// that lacks it.
			this.endspeakerSummon = nbt.m_128471_("endspeakerSummon");
			this.endspeaker_abolities = nbt.m_128459_("endspeaker_abolities");
			this.evo_point_breed = nbt.m_128459_("evo_point_breed");
			this.evo_point_grow = nbt.m_128459_("evo_point_grow");
			this.evo_point_migration = nbt.m_128459_("evo_point_migration");
			this.evo_point_silence = nbt.m_128459_("evo_point_silence");
			this.evo_point_sublimation = nbt.m_128459_("evo_point_sublimation");
			this.evo_point_subsisting = nbt.m_128459_("evo_point_subsisting");
			this.if_sublimation = nbt.m_128471_("if_sublimation");
			this.silence_enabled = nbt.m_128471_("silence_enabled");
			this.strategy_breed = nbt.m_128459_("strategy_breed");
			this.strategy_grow = nbt.m_128459_("strategy_grow");
			this.strategy_migration = nbt.m_128459_("strategy_migration");
			this.strategy_silence = nbt.m_128459_("strategy_silence");
			this.strategy_sublimation = nbt.m_128459_("strategy_sublimation");
			this.strategy_subsisting = nbt.m_128459_("strategy_subsisting");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The data storage calls this when saving the world, and the sync message calls it to
			// build the tag it sends.
			nbt.m_128379_("endspeakerSummon", this.endspeakerSummon);
			nbt.m_128347_("endspeaker_abolities", this.endspeaker_abolities);
			nbt.m_128347_("evo_point_breed", this.evo_point_breed);
			nbt.m_128347_("evo_point_grow", this.evo_point_grow);
			nbt.m_128347_("evo_point_migration", this.evo_point_migration);
			nbt.m_128347_("evo_point_silence", this.evo_point_silence);
			nbt.m_128347_("evo_point_sublimation", this.evo_point_sublimation);
			nbt.m_128347_("evo_point_subsisting", this.evo_point_subsisting);
			nbt.m_128379_("if_sublimation", this.if_sublimation);
			nbt.m_128379_("silence_enabled", this.silence_enabled);
			nbt.m_128347_("strategy_breed", this.strategy_breed);
			nbt.m_128347_("strategy_grow", this.strategy_grow);
			nbt.m_128347_("strategy_migration", this.strategy_migration);
			nbt.m_128347_("strategy_silence", this.strategy_silence);
			nbt.m_128347_("strategy_sublimation", this.strategy_sublimation);
			nbt.m_128347_("strategy_subsisting", this.strategy_subsisting);
			return nbt;
		}

		/** Marks the data changed, and from the server sends it to every client. */
		public void syncData(LevelAccessor world) {
			// Marking dirty happens on either side. Sending happens only with a server-side Level,
			// so an accessor that isn't a Level only marks the data for saving.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CaerulaArborMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy. Each sync message replaces it whole, and it stays at defaults until
		 * the first message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server's copy, kept by the overworld's data storage (made on first use), for any
		 * level of the server; on the client, the copy the last sync message brought.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Every server-side accessor, including those of other dimensions, resolves to the
			// overworld's storage, so all dimensions share one instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				ServerLevel overworld = serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_);
				// Falls back to the accessor's own level if the server returns no overworld.
				ServerLevel storageLevel = overworld != null ? overworld : serverLevelAcc.m_6018_();
				// Loads from the saved file through load, or makes a default instance under
				// DATA_NAME if there is none. Later calls get the same instance back from the
				// storage.
				return storageLevel.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a type number and a whole MapVariables snapshot as NBT. Both sends in this file use
	 * type 0.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * On decoding, a fresh MapVariables is built from the received tag. If the tag is null,
		 * data stays null and the handler leaves the client copy alone.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		/**
		 * On sending, the message keeps a reference to the live data, which is serialized only
		 * when the message is encoded.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// With null data, only the type number is written.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs later on the main thread through enqueueWork, and only on the
			// receiving client. A message without data changes nothing.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			// The message is marked handled at once, even though the queued work runs afterwards.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up by type token. The provider compares a requested capability against this object to
	 * decide whether to answer.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity. It owns that player's PlayerVariables and answers when the
	 * game saves, loads or looks up the capability.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to the orElse defaults
			// used throughout this file.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("caerula_arbor", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every request returns the same PlayerVariables, so a change made through one lookup is
		 * seen by all the others.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only this mod's capability, whatever side is asked; any other capability
			// gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The player's values are saved with the player's data and come back through
			// deserializeNBT and readNBT on load.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. Each field appears in copyFrom, writeNBT and readNBT, and a new field
	 * must be added to all three. Otherwise it is lost on death, on saving or when syncing.
	 */
	public static class PlayerVariables {
		public double ECHO_ADAPT = 0;
		public double ECHO_CROWD = 0;
		public double ECHO_EXPLORE = 0;
		public double ECHO_FEED = 0;
		public double ECHO_FIGHT = 0;
		public double ECHO_REMOULD = 0;
		public double ECHO_SPINDLING = 0;
		public double ECHO_VISSIS = 0;
		// The evolution nexus chosen: "expo_shield", "no_rejection", "perc_damage", "reg_lights" or "reg_sanity"; empty for none.
		public String PEVO_NEXUS = "";
		public double PEVO_NODE_add_damage = 0;
		public double PEVO_NODE_add_def = 0;
		public double PEVO_NODE_add_miss = 0;
		public double PEVO_NODE_add_resis = 0;
		public double PEVO_NODE_add_sanity = 0;
		public double PEVO_NODE_add_speed = 0;
		public double PEVO_NODE_eunectes = 0;
		public double PEVO_NODE_heal_damage = 0;
		public double PEVO_NODE_less_armor = 0;
		public double PEVO_NODE_less_damage = 0;
		public double PEVO_NODE_living_barrier = 0;
		public double PEVO_NODE_real_damage = 0;
		public double PEVO_NODE_worse_break = 0;
		public boolean can_player_evo = false;
		/**
		 * Starts as the empty stack. It is stored as a nested compound tag and copied rather than
		 * shared.
		 */
		public ItemStack chitin_knife_selected = ItemStack.f_41583_;
		// The rejections, one bit each.
		public double disoclusion = 0;
		public boolean kingShowPtc = true;
		public double player_demon_suit = 0;
		// 0 ceased, below 50 dim, 85 and above bright; 100 ablaze.
		public double player_light = 100;
		public double player_lives = 3;
		public double player_maxlive = 3;
		public double player_oceanization = 0;
		public double player_shield = 0;
		public boolean player_util_RAINBOW = false;
		public double relic_SURVIVOR = 0;
		public boolean relic_hand_BARREN = false;
		public double relic_hand_ENGRAVE = 0;
		public boolean relic_hand_FERTILITY = false;
		public boolean relic_util_COFFEE = false;
		public boolean relic_util_MEATCAN = false;
		public boolean relic_util_ORANGE = false;
		public boolean relic_util_SEAGRASS = false;
		public double reserve_quality = 0;
		public double reserve_quantity = 0;
		// Echo rewards left to claim.
		public double reward_limit = 20;
		public boolean show_stats = true;

		/** Sends these values to the player's client, from the server. */
		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for an entity that isn't a server player. It sends the
			// whole set each time, not only the changed fields.
			if (entity instanceof ServerPlayer serverPlayer)
				CaerulaArborMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/** Takes every value of the other set (the item stack as a copy). */
		public void copyFrom(PlayerVariables other) {
			this.ECHO_ADAPT = other.ECHO_ADAPT;
			this.ECHO_CROWD = other.ECHO_CROWD;
			this.ECHO_EXPLORE = other.ECHO_EXPLORE;
			this.ECHO_FEED = other.ECHO_FEED;
			this.ECHO_FIGHT = other.ECHO_FIGHT;
			this.ECHO_REMOULD = other.ECHO_REMOULD;
			this.ECHO_SPINDLING = other.ECHO_SPINDLING;
			this.ECHO_VISSIS = other.ECHO_VISSIS;
			this.PEVO_NEXUS = other.PEVO_NEXUS;
			this.PEVO_NODE_add_damage = other.PEVO_NODE_add_damage;
			this.PEVO_NODE_add_def = other.PEVO_NODE_add_def;
			this.PEVO_NODE_add_miss = other.PEVO_NODE_add_miss;
			this.PEVO_NODE_add_resis = other.PEVO_NODE_add_resis;
			this.PEVO_NODE_add_sanity = other.PEVO_NODE_add_sanity;
			this.PEVO_NODE_add_speed = other.PEVO_NODE_add_speed;
			this.PEVO_NODE_eunectes = other.PEVO_NODE_eunectes;
			this.PEVO_NODE_heal_damage = other.PEVO_NODE_heal_damage;
			this.PEVO_NODE_less_armor = other.PEVO_NODE_less_armor;
			this.PEVO_NODE_less_damage = other.PEVO_NODE_less_damage;
			this.PEVO_NODE_living_barrier = other.PEVO_NODE_living_barrier;
			this.PEVO_NODE_real_damage = other.PEVO_NODE_real_damage;
			this.PEVO_NODE_worse_break = other.PEVO_NODE_worse_break;
			this.can_player_evo = other.can_player_evo;
			// The stack is the only mutable field, so it is copied. Sharing it would let a change
			// to the old player's stack show up in the new one's.
			this.chitin_knife_selected = other.chitin_knife_selected.m_41777_();
			this.disoclusion = other.disoclusion;
			this.kingShowPtc = other.kingShowPtc;
			this.player_demon_suit = other.player_demon_suit;
			this.player_light = other.player_light;
			this.player_lives = other.player_lives;
			this.player_maxlive = other.player_maxlive;
			this.player_oceanization = other.player_oceanization;
			this.player_shield = other.player_shield;
			this.player_util_RAINBOW = other.player_util_RAINBOW;
			this.relic_SURVIVOR = other.relic_SURVIVOR;
			this.relic_hand_BARREN = other.relic_hand_BARREN;
			this.relic_hand_ENGRAVE = other.relic_hand_ENGRAVE;
			this.relic_hand_FERTILITY = other.relic_hand_FERTILITY;
			this.relic_util_COFFEE = other.relic_util_COFFEE;
			this.relic_util_MEATCAN = other.relic_util_MEATCAN;
			this.relic_util_ORANGE = other.relic_util_ORANGE;
			this.relic_util_SEAGRASS = other.relic_util_SEAGRASS;
			this.reserve_quality = other.reserve_quality;
			this.reserve_quantity = other.reserve_quantity;
			this.reward_limit = other.reward_limit;
			this.show_stats = other.show_stats;
		}

		/**
		 * Returns a CompoundTag typed as Tag. PlayerVariablesSyncMessage casts it back before
		 * writing it.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ECHO_ADAPT", this.ECHO_ADAPT);
			nbt.m_128347_("ECHO_CROWD", this.ECHO_CROWD);
			nbt.m_128347_("ECHO_EXPLORE", this.ECHO_EXPLORE);
			nbt.m_128347_("ECHO_FEED", this.ECHO_FEED);
			nbt.m_128347_("ECHO_FIGHT", this.ECHO_FIGHT);
			nbt.m_128347_("ECHO_REMOULD", this.ECHO_REMOULD);
			nbt.m_128347_("ECHO_SPINDLING", this.ECHO_SPINDLING);
			nbt.m_128347_("ECHO_VISSIS", this.ECHO_VISSIS);
			nbt.m_128359_("PEVO_NEXUS", this.PEVO_NEXUS);
			nbt.m_128347_("PEVO_NODE_add_damage", this.PEVO_NODE_add_damage);
			nbt.m_128347_("PEVO_NODE_add_def", this.PEVO_NODE_add_def);
			nbt.m_128347_("PEVO_NODE_add_miss", this.PEVO_NODE_add_miss);
			nbt.m_128347_("PEVO_NODE_add_resis", this.PEVO_NODE_add_resis);
			nbt.m_128347_("PEVO_NODE_add_sanity", this.PEVO_NODE_add_sanity);
			nbt.m_128347_("PEVO_NODE_add_speed", this.PEVO_NODE_add_speed);
			nbt.m_128347_("PEVO_NODE_eunectes", this.PEVO_NODE_eunectes);
			nbt.m_128347_("PEVO_NODE_heal_damage", this.PEVO_NODE_heal_damage);
			nbt.m_128347_("PEVO_NODE_less_armor", this.PEVO_NODE_less_armor);
			nbt.m_128347_("PEVO_NODE_less_damage", this.PEVO_NODE_less_damage);
			nbt.m_128347_("PEVO_NODE_living_barrier", this.PEVO_NODE_living_barrier);
			nbt.m_128347_("PEVO_NODE_real_damage", this.PEVO_NODE_real_damage);
			nbt.m_128347_("PEVO_NODE_worse_break", this.PEVO_NODE_worse_break);
			nbt.m_128379_("can_player_evo", this.can_player_evo);
			// The stack is saved into its own compound under this key and rebuilt with ItemStack's
			// tag reader in readNBT.
			nbt.m_128365_("chitin_knife_selected", this.chitin_knife_selected.m_41739_(new CompoundTag()));
			nbt.m_128347_("disoclusion", this.disoclusion);
			nbt.m_128379_("kingShowPtc", this.kingShowPtc);
			nbt.m_128347_("player_demon_suit", this.player_demon_suit);
			nbt.m_128347_("player_light", this.player_light);
			nbt.m_128347_("player_lives", this.player_lives);
			nbt.m_128347_("player_maxlive", this.player_maxlive);
			nbt.m_128347_("player_oceanization", this.player_oceanization);
			nbt.m_128347_("player_shield", this.player_shield);
			nbt.m_128379_("player_util_RAINBOW", this.player_util_RAINBOW);
			nbt.m_128347_("relic_SURVIVOR", this.relic_SURVIVOR);
			nbt.m_128379_("relic_hand_BARREN", this.relic_hand_BARREN);
			nbt.m_128347_("relic_hand_ENGRAVE", this.relic_hand_ENGRAVE);
			nbt.m_128379_("relic_hand_FERTILITY", this.relic_hand_FERTILITY);
			nbt.m_128379_("relic_util_COFFEE", this.relic_util_COFFEE);
			nbt.m_128379_("relic_util_MEATCAN", this.relic_util_MEATCAN);
			nbt.m_128379_("relic_util_ORANGE", this.relic_util_ORANGE);
			nbt.m_128379_("relic_util_SEAGRASS", this.relic_util_SEAGRASS);
			nbt.m_128347_("reserve_quality", this.reserve_quality);
			nbt.m_128347_("reserve_quantity", this.reserve_quantity);
			nbt.m_128347_("reward_limit", this.reward_limit);
			nbt.m_128379_("show_stats", this.show_stats);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A null tag, or a tag of any other type, leaves every field as it was.
			if (!(tag instanceof CompoundTag nbt))
				return;
			// Missing keys read as 0, false or an empty string rather than the field defaults. For
			// example, a tag without player_lives gives 0 lives, not 3.
			this.ECHO_ADAPT = nbt.m_128459_("ECHO_ADAPT");
			this.ECHO_CROWD = nbt.m_128459_("ECHO_CROWD");
			this.ECHO_EXPLORE = nbt.m_128459_("ECHO_EXPLORE");
			this.ECHO_FEED = nbt.m_128459_("ECHO_FEED");
			this.ECHO_FIGHT = nbt.m_128459_("ECHO_FIGHT");
			this.ECHO_REMOULD = nbt.m_128459_("ECHO_REMOULD");
			this.ECHO_SPINDLING = nbt.m_128459_("ECHO_SPINDLING");
			this.ECHO_VISSIS = nbt.m_128459_("ECHO_VISSIS");
			this.PEVO_NEXUS = nbt.m_128461_("PEVO_NEXUS");
			this.PEVO_NODE_add_damage = nbt.m_128459_("PEVO_NODE_add_damage");
			this.PEVO_NODE_add_def = nbt.m_128459_("PEVO_NODE_add_def");
			this.PEVO_NODE_add_miss = nbt.m_128459_("PEVO_NODE_add_miss");
			this.PEVO_NODE_add_resis = nbt.m_128459_("PEVO_NODE_add_resis");
			this.PEVO_NODE_add_sanity = nbt.m_128459_("PEVO_NODE_add_sanity");
			this.PEVO_NODE_add_speed = nbt.m_128459_("PEVO_NODE_add_speed");
			this.PEVO_NODE_eunectes = nbt.m_128459_("PEVO_NODE_eunectes");
			this.PEVO_NODE_heal_damage = nbt.m_128459_("PEVO_NODE_heal_damage");
			this.PEVO_NODE_less_armor = nbt.m_128459_("PEVO_NODE_less_armor");
			this.PEVO_NODE_less_damage = nbt.m_128459_("PEVO_NODE_less_damage");
			this.PEVO_NODE_living_barrier = nbt.m_128459_("PEVO_NODE_living_barrier");
			this.PEVO_NODE_real_damage = nbt.m_128459_("PEVO_NODE_real_damage");
			this.PEVO_NODE_worse_break = nbt.m_128459_("PEVO_NODE_worse_break");
			this.can_player_evo = nbt.m_128471_("can_player_evo");
			this.chitin_knife_selected = ItemStack.m_41712_(nbt.m_128469_("chitin_knife_selected"));
			this.disoclusion = nbt.m_128459_("disoclusion");
			this.kingShowPtc = nbt.m_128471_("kingShowPtc");
			this.player_demon_suit = nbt.m_128459_("player_demon_suit");
			this.player_light = nbt.m_128459_("player_light");
			this.player_lives = nbt.m_128459_("player_lives");
			this.player_maxlive = nbt.m_128459_("player_maxlive");
			this.player_oceanization = nbt.m_128459_("player_oceanization");
			this.player_shield = nbt.m_128459_("player_shield");
			this.player_util_RAINBOW = nbt.m_128471_("player_util_RAINBOW");
			this.relic_SURVIVOR = nbt.m_128459_("relic_SURVIVOR");
			this.relic_hand_BARREN = nbt.m_128471_("relic_hand_BARREN");
			this.relic_hand_ENGRAVE = nbt.m_128459_("relic_hand_ENGRAVE");
			this.relic_hand_FERTILITY = nbt.m_128471_("relic_hand_FERTILITY");
			this.relic_util_COFFEE = nbt.m_128471_("relic_util_COFFEE");
			this.relic_util_MEATCAN = nbt.m_128471_("relic_util_MEATCAN");
			this.relic_util_ORANGE = nbt.m_128471_("relic_util_ORANGE");
			this.relic_util_SEAGRASS = nbt.m_128471_("relic_util_SEAGRASS");
			this.reserve_quality = nbt.m_128459_("reserve_quality");
			this.reserve_quantity = nbt.m_128459_("reserve_quantity");
			this.reward_limit = nbt.m_128459_("reward_limit");
			this.show_stats = nbt.m_128471_("show_stats");
		}
	}

	/**
	 * Carries the whole player set from the server to that player's client as one NBT tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// A null tag makes readNBT return early, which leaves a default set.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the sender's live set, which is serialized when the message is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the main client thread, and only when a local player exists. A message
				// that arrives before the player is created is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies into the existing capability instance, which the provider keeps in a
					// final field. If the capability is missing, the values go into a throwaway
					// set.
					variables.copyFrom(message.data);
				}
			});
			context.setPacketHandled(true);
		}
	}
}

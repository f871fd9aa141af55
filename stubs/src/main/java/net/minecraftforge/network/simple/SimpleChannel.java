// Stand-in for Forge's SimpleChannel: a mod's network channel; client and server share the process, so each message is encoded, decoded and handled in it.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import standin.Game;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		registerMessage(index, type, encoder, decoder, handler, Optional.empty());
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		if (codecs.values().stream().anyMatch(c -> c.index() == index))
			throw new IllegalArgumentException("Message index " + index + " registered twice on " + this);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler, direction));
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index) {
		return new MessageBuilder<>(this, type, index, Optional.empty());
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) {
		return new MessageBuilder<>(this, type, index, Optional.of(direction));
	}

	/** From the client to the server: the handler runs with the game's player as the sender. */
	public <M> void sendToServer(M message) {
		if (Game.current() != null) // with no game running there is no one to send to
			deliver(message, NetworkDirection.PLAY_TO_SERVER, Game.current().player);
	}

	/** From the server to the players the target names: the one client handles it if its player is among them. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Game.current() != null && target.reaches(Game.current().player))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		// The codec is looked up by the message's class, and the index is never written to the
		// buffer; Forge's channel writes the index first and picks the decoder by it on the
		// receiving side.
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + this);
		if (codec.direction().isPresent() && codec.direction().get() != direction)
			throw new IllegalStateException("Message " + message.getClass().getSimpleName() + " may only go " + codec.direction().get());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		M received = codec.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs at once on the sending thread, whereas Forge hands a received message
		// to its handler on the receiving side's network thread.
		codec.handler().accept(received, () -> context);
	}

	@Override
	public String toString() {
		return "channel " + name;
	}

	public static class MessageBuilder<M> {
		private final SimpleChannel channel;
		private final Class<M> type;
		private final int index;
		private final Optional<NetworkDirection> direction;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		MessageBuilder(SimpleChannel channel, Class<M> type, int index, Optional<NetworkDirection> direction) {
			this.channel = channel;
			this.type = type;
			this.index = index;
			this.direction = direction;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			this.encoder = encoder;
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			this.decoder = decoder;
			return this;
		}

		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.consumer = (message, context) -> {
				context.get().enqueueWork(() -> handler.accept(message, context));
				context.get().setPacketHandled(true);
			};
			return this;
		}

		public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.consumer = handler;
			return this;
		}

		public void add() {
			channel.registerMessage(index, type, encoder, decoder, consumer, direction);
		}
	}
}

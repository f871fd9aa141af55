// Stand-in for Forge's PacketDistributor: who a message from the server goes to; in the single-player stand-in the one client gets it when its player is among them.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
	/** A chosen player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (player, client) -> player == client);
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (none, client) -> true);
	/** Every player that sees the entity (the one client sees every entity of its level). */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (entity, client) -> entity != client && entity.m_9236_() == client.m_9236_());
	/** Every player that sees the entity, and the entity itself when a player. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (entity, client) -> entity.m_9236_() == client.m_9236_());

	private final NetworkDirection direction;
	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(NetworkDirection direction, BiPredicate<T, ServerPlayer> reaches) {
		this.direction = direction;
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(direction, client -> reaches.test(value, client));
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, client -> reaches.test(null, client));
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(NetworkDirection direction, Predicate<ServerPlayer> reaches) {
			this.direction = direction;
			this.reaches = reaches;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Whether the message reaches the client whose player this is. */
		public boolean reaches(ServerPlayer client) {
			return reaches.test(client);
		}
	}
}

// Stand-in for Minecraft's ServerLevel: the one level of the stand-in game, on its integrated server; particles it sends are told to the player.
package net.minecraft.server.level;

import java.util.Locale;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.Game;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel() {
		super(false);
		this.server = new MinecraftServer(this);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getEntity: the entity with that UUID, or null. */
	public Entity m_8791_(UUID uuid) {
		return entityByUuid(uuid);
	}

	/** sendParticles: count particles spread around a point, sent to the players (told, not drawn); returns how many players got them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Game.report(String.format(Locale.ROOT, "particle %s x%d at %.1f %.1f %.1f", particle.m_5942_(), count, x, y, z));
		net.minecraft.client.Minecraft.m_91087_().f_91061_.receive(particle, x, y, z, count, dx, dy, dz, speed); // the client makes them through its particle providers
		return m_6907_().size();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}
}

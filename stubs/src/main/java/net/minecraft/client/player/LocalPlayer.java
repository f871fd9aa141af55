// Stand-in for Minecraft's LocalPlayer: the single-player client's copy of the player in the client level, kept at the server player's position; client-bound messages act on it.
package net.minecraft.client.player;

import java.util.Collection;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
		sync();
	}

	/** The server's player this one is the client copy of. */
	public ServerPlayer serverPlayer() {
		return server;
	}

	/** Brings the copy to where the server player is: position, rotation, motion, sneaking, health, age and game mode. */
	public void sync() {
		f_19797_ = server.f_19797_;
		setGameMode(server.gameMode());
		m_6034_(server.m_20185_(), server.m_20186_(), server.m_20189_());
		m_146922_(server.m_146908_());
		m_146926_(server.m_146909_());
		m_20256_(server.m_20184_());
		m_6853_(server.m_20096_());
		m_20260_(server.m_6144_());
		m_21153_(server.m_21223_());
		f_19854_ = server.f_19854_;
		f_19855_ = server.f_19855_;
		f_19856_ = server.f_19856_;
	}

	/** The client's copy of the active effects: the server player's, as the effect messages keep them. */
	@Override
	public Collection<MobEffectInstance> m_21220_() {
		return server.m_21220_();
	}

	@Override
	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return server.m_21221_();
	}

	@Override
	public boolean m_21023_(MobEffect effect) {
		return server.m_21023_(effect);
	}

	@Override
	public MobEffectInstance m_21124_(MobEffect effect) {
		return server.m_21124_(effect);
	}

	/** closeContainer: the open screen closes. */
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}

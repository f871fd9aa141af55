// Stand-in for Minecraft's Minecraft: the single-player client (its player, level, options, font, screen, HUD, renderers and particles), following the stand-in game's server player.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

import standin.Game;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public final Options f_91066_ = new Options(); // options
	public final Font f_91062_ = new Font(); // font
	public Screen f_91080_; // screen
	public final Gui f_91065_ = new Gui(this); // gui
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
	private final Window window = new Window();
	private final EntityModelSet models = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(models, f_91062_);
	private final ClientPacketListener connection = new ClientPacketListener(this);
	private Game game;

	private Minecraft() {
	}

	/** getInstance: the client, with its player and level brought up to the current game (a new game gets a new client level and player, a respawn a new player). */
	public static Minecraft m_91087_() {
		INSTANCE.follow(Game.current());
		return INSTANCE;
	}

	private void follow(Game current) {
		if (current == null)
			return;
		if (current != game) {
			game = current;
			m_91152_(null);
			f_91073_ = new ClientLevel(current.level);
			f_91074_ = new LocalPlayer(f_91073_, current.player);
			f_91073_.m_7967_(f_91074_);
			f_91061_.clear();
		} else if (f_91074_.serverPlayer() != current.player) { // the player respawned: the client gets a new player in its level
			f_91074_.m_146870_();
			f_91074_ = new LocalPlayer(f_91073_, current.player);
			f_91073_.m_7967_(f_91074_);
		}
		f_91074_.sync();
	}

	/** The client's tick, after the server's: the open screen ticks, and so does every live particle. */
	public void clientTick() {
		if (f_91074_ != null)
			f_91074_.sync();
		if (f_91080_ != null)
			f_91080_.m_96624_();
		f_91061_.m_107388_();
	}

	/** setScreen: the old screen is told it is removed; the new one is laid out for the window. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public Window m_91268_() { // getWindow
		return window;
	}

	public ClientPacketListener m_91403_() { // getConnection
		return game != null ? connection : null;
	}

	public EntityRenderDispatcher m_91290_() { // getEntityRenderDispatcher
		return entityRenderDispatcher;
	}

	public EntityModelSet m_167973_() { // getEntityModels
		return models;
	}
}

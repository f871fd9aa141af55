// Stand-in for Minecraft's BossEvent: a boss bar with its name, progress, colour and overlay.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

/**
 * This class keeps no darken-screen, boss-music or world-fog flags and has no setOverlay, all of
 * which Minecraft's BossEvent has.
 */
public abstract class BossEvent {
	private final UUID id;
	private Component name;
	private float progress;
	private BossBarColor color;
	private BossBarOverlay overlay;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
		this.progress = 1.0F;
	}

	public UUID getId() {
		return id;
	}

	public Component getName() {
		return name;
	}

	public void m_6456_(Component name) { // setName
		this.name = name;
	}

	public float getProgress() {
		return progress;
	}

	public void m_142711_(float progress) { // setProgress
		this.progress = progress;
	}

	public BossBarColor getColor() {
		return color;
	}

	public void m_6451_(BossBarColor color) { // setColor
		this.color = color;
	}

	public BossBarOverlay getOverlay() {
		return overlay;
	}

	public enum BossBarColor {
		PINK("pink"), BLUE("blue"), RED("red"), GREEN("green"), YELLOW("yellow"), PURPLE("purple"), WHITE("white");

		private final String name;

		BossBarColor(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public enum BossBarOverlay {
		PROGRESS("progress"), NOTCHED_6("notched_6"), NOTCHED_10("notched_10"), NOTCHED_12("notched_12"), NOTCHED_20("notched_20");

		private final String name;

		BossBarOverlay(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}

// Stand-in for Forge's PlayerXpEvent: posted as a player's experience points or levels change; listeners may change the amount or cancel.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerXpEvent extends PlayerEvent {
	public PlayerXpEvent(Player player) {
		super(player);
	}

	/** Points are about to be added to (or taken from) the player's experience. */
	@Cancelable
	public static class XpChange extends PlayerXpEvent {
		private int amount;

		public XpChange(Player player, int amount) {
			super(player);
			this.amount = amount;
		}

		public int getAmount() {
			return amount;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}
	}

	/** Levels are about to be added to (or taken from) the player. */
	@Cancelable
	public static class LevelChange extends PlayerXpEvent {
		private int levels;

		public LevelChange(Player player, int levels) {
			super(player);
			this.levels = levels;
		}

		public int getLevels() {
			return levels;
		}

		public void setLevels(int levels) {
			this.levels = levels;
		}
	}
}

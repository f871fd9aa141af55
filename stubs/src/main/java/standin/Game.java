// The stand-in game: loads the mods once, then makes one level and one player (server and client in one process) and runs commands on them.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Game {
	private static boolean loaded;
	private static Game current;
	public final ServerLevel level;
	public ServerPlayer player; // a new one after each respawn
	private final List<String> output = new ArrayList<>();
	private final Console console;

	private Game() {
		current = this; // events posted while the game is made (the player joining) reach this game
		this.level = new ServerLevel();
		this.player = new ServerPlayer(level);
		player.m_6034_(0.5, 0.0, 0.5);
		level.m_7967_(player);
		this.console = new Console(this);
	}

	/** Loads the mods (once a process), then starts a new game with a fresh level and player. */
	public static synchronized Game start() {
		if (!loaded) {
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			net.minecraft.sounds.SoundEvents.bootstrap();
			ModLoader.load();
			loaded = true;
		}
		current = new Game();
		net.minecraftforge.event.ForgeEventFactory.firePlayerLoggedIn(current.player);
		return current;
	}

	public static Game current() {
		return current;
	}

	/** A line of what happened, shown to the player after the command that caused it. */
	public static void report(String line) {
		if (current != null)
			current.output.add(line);
		else
			System.out.println(line);
	}

	/**
	 * respawn: the death screen's button, as the game's player list does it. The dead player leaves the level; a new
	 * player with its id takes its place at the spawn (with its inventory if the keepInventory rule is on), Forge's
	 * Clone event (on death) and then its respawn event are posted, and the client's player follows the new one.
	 */
	public ServerPlayer respawn() {
		ServerPlayer old = player;
		if (!old.m_21224_())
			throw new CommandError("The player is alive: only a dead player respawns");
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		ServerPlayer fresh = new ServerPlayer(level);
		fresh.m_20084_(old.m_20148_());
		fresh.m_20234_(old.m_19879_());
		if (level.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46133_))
			for (int slot = 0; slot < old.m_150109_().m_6643_(); slot++)
				fresh.m_150109_().m_6836_(slot, old.m_150109_().m_8020_(slot));
		net.minecraftforge.event.ForgeEventFactory.onPlayerClone(fresh, old, true);
		fresh.m_6034_(0.5, 0.0, 0.5);
		player = fresh;
		level.m_7967_(fresh);
		net.minecraftforge.event.ForgeEventFactory.firePlayerRespawnEvent(fresh, false);
		report("Respawned " + fresh.m_7755_().getString() + " at " + fresh.m_20182_());
		return fresh;
	}

	/** Runs one console command and returns what it printed. */
	public String run(String command) {
		output.clear();
		try {
			console.execute(command.trim());
		} catch (CommandError e) {
			output.add(e.getMessage());
		}
		String text = String.join("\n", output);
		output.clear();
		return text;
	}

	/** One game tick: the server tick events around the level's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		net.minecraft.client.Minecraft.m_91087_().clientTick();
	}

	public static class CommandError extends RuntimeException {
		public CommandError(String message) {
			super(message);
		}
	}
}

// The stand-in game's console: the vanilla commands the jobs need and the stand-in commands for the player's hands and the screen.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import standin.Game.CommandError;

public class Console {
	private final Game game;
	private final Map<String, Consumer<Args>> commands = new java.util.TreeMap<>();

	Console(Game game) {
		this.game = game;
		commands.put("help", a -> Game.report("Commands: " + String.join(", ", commands.keySet())));
		commands.put("mods", a -> ModLoader.describe().forEach(Game::report));
		commands.put("give", this::give);
		commands.put("summon", this::summon);
		commands.put("setblock", this::setblock);
		commands.put("tp", this::tp);
		commands.put("kill", a -> a.entities().forEach(e -> e.m_6469_(game.level.m_269111_().m_269264_(), Float.MAX_VALUE)));
		// Stand-in commands: time, the player's hands and what the screen shows.
		commands.put("tick", a -> {
			int n = a.has() ? a.integer() : 1;
			for (int i = 0; i < n; i++)
				game.tick();
			Game.report("Advanced " + n + " tick" + (n == 1 ? "" : "s"));
		});
		commands.put("useon", this::useOn);
		commands.put("attack", a -> a.entities().forEach(game.player::m_5706_));
		commands.put("fall", this::fall);
		commands.put("tooltip", a -> game.player.m_21205_().m_41651_(game.player, TooltipFlag.NORMAL).forEach(c -> Game.report(c.getString())));
		commands.put("look", a -> {
			BlockPos pos = a.pos();
			BlockState state = game.level.m_8055_(pos);
			Game.report(pos + ": " + state + ", outline " + state.m_60808_(game.level, pos));
		});
	}

	void execute(String line) {
		if (line.startsWith("/"))
			line = line.substring(1);
		String[] words = line.split("\\s+");
		Consumer<Args> command = commands.get(words[0]);
		if (command == null)
			throw new CommandError("Unknown command: " + words[0] + " (type 'help')");
		command.accept(new Args(words));
	}

	private void give(Args a) {
		List<Entity> targets = a.entities();
		ResourceLocation id = a.id();
		if (!BuiltInRegistries.f_257033_.m_7804_(id))
			throw new CommandError("Unknown item '" + id + "'");
		Item item = BuiltInRegistries.f_257033_.m_7745_(id);
		int count = a.has() ? a.integer() : 1;
		for (Entity e : targets) {
			if (!(e instanceof LivingEntity living))
				continue;
			ItemStack held = living.m_21205_();
			if (!held.m_41619_() && living.m_21120_(InteractionHand.OFF_HAND).m_41619_())
				living.m_21008_(InteractionHand.OFF_HAND, held);
			living.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
			Game.report("Gave " + count + " [" + item.m_7626_(new ItemStack(item)).getString() + "] to " + e.m_7755_().getString());
		}
	}

	private void summon(Args a) {
		ResourceLocation id = a.id();
		if (!BuiltInRegistries.ENTITY_TYPE.m_7804_(id))
			throw new CommandError("Unknown entity '" + id + "'");
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.m_7745_(id);
		Vec3 at = a.has() ? a.vec() : game.player.m_20182_();
		Entity e = type.m_20615_(game.level);
		if (e == null)
			throw new CommandError("Unable to summon entity");
		e.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		game.level.m_7967_(e);
		Game.report("Summoned new " + e.m_7755_().getString());
	}

	private void setblock(Args a) {
		BlockPos pos = a.pos();
		BlockState state = a.blockState();
		if (!game.level.m_7731_(pos, state, 3))
			throw new CommandError("Could not set the block");
		Game.report("Changed the block at " + pos);
	}

	private void tp(Args a) {
		List<Entity> targets = a.peek().startsWith("@") ? a.entities() : List.of(game.player);
		Vec3 to = a.vec();
		for (Entity e : targets) {
			e.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			if (a.has()) {
				e.m_146922_((float) a.decimal());
				e.m_146926_((float) a.decimal());
			}
			Game.report("Teleported " + e.m_7755_().getString() + " to " + e.m_20182_() + " facing " + Direction.m_122364_(e.m_146908_()).m_7912_());
		}
	}

	/** useon x y z [face]: the held item used on a block's face (up by default). */
	private void useOn(Args a) {
		BlockPos pos = a.pos();
		Direction face = a.has() ? Direction.valueOf(a.word().toUpperCase(Locale.ROOT)) : Direction.UP;
		ItemStack held = game.player.m_21205_();
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		InteractionResult result = held.m_41661_(new UseOnContext(game.player, InteractionHand.MAIN_HAND, hit));
		if (held.m_41619_())
			game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		if (result == InteractionResult.PASS || result == InteractionResult.FAIL)
			Game.report("Nothing happened (" + result + ")");
	}

	/** fall x y z distance: the player drops from that height onto the block, landing at the speed of the fall. */
	private void fall(Args a) {
		BlockPos pos = a.pos();
		float distance = (float) a.decimal();
		double speed = -Math.min(3.92, Math.sqrt(2 * 0.08 * distance));
		game.player.f_19789_ = distance;
		game.player.m_20334_(0.0, speed, 0.0);
		game.player.landOn(pos);
		Game.report(String.format(Locale.ROOT, "Player fell %s blocks onto %s, motion now %s", num(distance), game.level.m_8055_(pos), game.player.m_20184_()));
	}

	private static String num(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
	}

	/** The words of a command, read one by one. */
	final class Args {
		private final String[] words;
		private int at = 1;

		Args(String[] words) {
			this.words = words;
		}

		boolean has() {
			return at < words.length;
		}

		String peek() {
			if (!has())
				throw new CommandError("Unknown or incomplete command: " + String.join(" ", words));
			return words[at];
		}

		String word() {
			String w = peek();
			at++;
			return w;
		}

		int integer() {
			String w = word();
			try {
				return Integer.parseInt(w);
			} catch (NumberFormatException e) {
				throw new CommandError("Invalid integer '" + w + "'");
			}
		}

		double decimal() {
			String w = word();
			try {
				return Double.parseDouble(w);
			} catch (NumberFormatException e) {
				throw new CommandError("Invalid number '" + w + "'");
			}
		}

		ResourceLocation id() {
			String w = word();
			ResourceLocation id = ResourceLocation.m_135820_(w);
			if (id == null)
				throw new CommandError("Invalid id '" + w + "'");
			return id;
		}

		private double coordinate(double base) {
			String w = word();
			try {
				return w.startsWith("~") ? base + (w.length() > 1 ? Double.parseDouble(w.substring(1)) : 0) : Double.parseDouble(w);
			} catch (NumberFormatException e) {
				throw new CommandError("Invalid coordinate '" + w + "'");
			}
		}

		Vec3 vec() {
			Vec3 p = game.player.m_20182_();
			return new Vec3(coordinate(p.f_82479_), coordinate(p.f_82480_), coordinate(p.f_82481_));
		}

		BlockPos pos() {
			Vec3 v = vec();
			return BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		BlockState blockState() {
			String w = word();
			int bracket = w.indexOf('[');
			ResourceLocation id = ResourceLocation.m_135820_(bracket < 0 ? w : w.substring(0, bracket));
			if (id == null || !BuiltInRegistries.f_256975_.m_7804_(id))
				throw new CommandError("Unknown block type '" + w + "'");
			Block block = BuiltInRegistries.f_256975_.m_7745_(id);
			BlockState state = block.m_49966_();
			if (bracket >= 0)
				for (String pair : w.substring(bracket + 1, w.length() - 1).split(",")) {
					String[] kv = pair.split("=");
					Property p = block.m_49965_().m_61081_(kv[0]);
					if (p == null || kv.length != 2 || p.m_6215_(kv[1]).isEmpty())
						throw new CommandError("Block " + id + " does not accept '" + pair + "'");
					state = state.m_61124_(p, (Comparable) p.m_6215_(kv[1]).get());
				}
			return state;
		}

		/** A target selector: @s or @p (the player), @e with type= and limit= (nearest first). */
		List<Entity> entities() {
			String w = word();
			List<Entity> found = new ArrayList<>();
			if (w.equals("@s") || w.equals("@p") || w.equals("Player")) {
				found.add(game.player);
			} else if (w.startsWith("@e")) {
				String type = null;
				int limit = Integer.MAX_VALUE;
				if (w.length() > 2) {
					if (w.charAt(2) != '[' || !w.endsWith("]"))
						throw new CommandError("Invalid selector '" + w + "'");
					for (String pair : w.substring(3, w.length() - 1).split(",")) {
						String[] kv = pair.split("=", 2);
						if (kv.length != 2)
							throw new CommandError("Invalid selector '" + w + "'");
						switch (kv[0]) {
							case "type" -> type = new ResourceLocation(kv[1]).toString();
							case "limit" -> limit = Integer.parseInt(kv[1]);
							case "sort" -> {
							}
							default -> throw new CommandError("Unknown option '" + kv[0] + "'");
						}
					}
				}
				Vec3 p = game.player.m_20182_();
				for (Entity e : game.level.entities())
					if (type == null || type.equals(String.valueOf(BuiltInRegistries.ENTITY_TYPE.m_7981_(e.m_6095_()))))
						found.add(e);
				found.sort(java.util.Comparator.comparingDouble(e -> e.m_20182_().m_82557_(p)));
				if (found.size() > limit)
					found = new ArrayList<>(found.subList(0, limit));
			} else {
				throw new CommandError("Invalid selector '" + w + "'");
			}
			if (found.isEmpty())
				throw new CommandError("No entity was found");
			return found;
		}
	}
}

// The stand-in game's console: a brigadier dispatcher with the vanilla commands the jobs need, every command a mod registers, and the stand-in commands for the player's hands and the screen.
package standin;

import java.util.Collection;
import java.util.Locale;
import java.util.TreeSet;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.RegisterCommandsEvent;

/**
 * Unlike the game, which builds its dispatcher when its server starts, one is built for each
 * console here, its vanilla-named commands take only the forms registered below, and they report
 * through Game.report rather than by feedback to the command source.
 */
public class Console {
	private static final SimpleCommandExceptionType ERROR_SUMMON_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));
	private static final SimpleCommandExceptionType ERROR_SETBLOCK_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Could not set the block"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_ITEM = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown item '" + id + "'"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_ENTITY = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown entity '" + id + "'"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown block type '" + id + "'"));
	private static final DynamicCommandExceptionType ERROR_BLOCK_PROPERTY = new DynamicCommandExceptionType(p -> new LiteralMessage("Block does not accept '" + p + "'"));
	private static final DynamicCommandExceptionType ERROR_INVALID_ID = new DynamicCommandExceptionType(id -> new LiteralMessage("Invalid ID '" + id + "'"));
	private static final DynamicCommandExceptionType ERROR_INVALID_FACE = new DynamicCommandExceptionType(f -> new LiteralMessage("Invalid face '" + f + "'"));

	private final Game game;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	Console(Game game) {
		this.game = game;
		loadVanillaRegistries();
		registerVanilla();
		VanillaCommands.register(dispatcher);
		registerStandIn();
		// Stand-in commands of the other areas (the screen, the HUD, renders, Jade, JEI, menus): one line each, below.
		ClientCommands.register(dispatcher);
		ModPlugins.register(dispatcher);
		Anvil.register(dispatcher);

		// Then the mods add theirs, as Forge does when a game's server starts (an integrated server: a single-player game).
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, Commands.CommandSelection.INTEGRATED));
	}

	/** Vanilla's registries fill as the classes holding their entries load; the commands look ids up in them, so those load first. */
	private static void loadVanillaRegistries() {
		for (Class<?> holder : new Class<?>[] {Blocks.class, Items.class, EntityType.class, MobEffects.class, Attributes.class})
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}

	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return dispatcher;
	}

	/** The source of a console line: the player, where the player stands, with an operator's permission (a single-player game with cheats). */
	public CommandSourceStack source() {
		return new CommandSourceStack(game.player, game.player.m_20182_(), game.level, 4);
	}

	void execute(String line) {
		if (line.startsWith("/"))
			line = line.substring(1);
		try {
			dispatcher.execute(line, source());
		} catch (CommandSyntaxException e) {
			Game.report(e.getRawMessage().getString());
			if (e.getInput() != null && e.getCursor() >= 0) {
				int at = Math.min(e.getInput().length(), e.getCursor());
				Game.report((at > 10 ? "..." : "") + e.getInput().substring(Math.max(0, at - 10)) + "<--[HERE]");
			}
		} catch (Game.CommandError e) {
			throw e;
		} catch (RuntimeException e) {
			e.printStackTrace();
			Game.report("An unexpected error occurred trying to execute that command: " + e);
		}
	}

	private static CommandSourceStack src(CommandContext<CommandSourceStack> c) {
		return c.getSource();
	}

	private void registerVanilla() {
		// Unlike vanilla help, which prints each command's usage and can take a command name, this
		// prints only the sorted names of the root commands the source may use.
		dispatcher.register(Commands.m_82127_("help").executes(c -> {
			TreeSet<String> names = new TreeSet<>();
			for (CommandNode<CommandSourceStack> node : dispatcher.getRoot().getChildren())
				if (node.canUse(c.getSource()))
					names.add(node.getName());
			Game.report("Commands: " + String.join(", ", names));
			return names.size();
		}));
		// Unlike vanilla give, which adds the stack to the inventory and drops what does not fit,
		// this give puts the stack straight into the main hand.
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91470_())
						.then(Commands.m_82129_("item", item())
								.executes(c -> give(c, 1))
								.then(Commands.m_82129_("count", IntegerArgumentType.integer(1))
										.executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		// Unlike vanilla summon, there is no check that the position lies within the world's
		// spawnable bounds, passengers in the NBT are not loaded with the entity, and whether
		// adding it to the level succeeded is not checked.
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", registryId(BuiltInRegistries.ENTITY_TYPE, ERROR_UNKNOWN_ENTITY))
						.executes(c -> summon(c, src(c).m_81371_(), null))
						.then(Commands.m_82129_("pos", Vec3Argument.m_120841_())
								.executes(c -> summon(c, Vec3Argument.m_120844_(c, "pos"), null))
								.then(Commands.m_82129_("nbt", CompoundTagArgument.compoundTag())
										.executes(c -> summon(c, Vec3Argument.m_120844_(c, "pos"), CompoundTagArgument.getCompoundTag(c, "nbt")))))));
		// Unlike vanilla setblock, there is no destroy, keep or replace mode, and the block
		// argument takes no block-entity NBT.
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
						.then(Commands.m_82129_("block", new BlockStateArgument())
								.executes(this::setblock))));
		// Unlike vanilla tp, rotation here is only an absolute yaw and pitch, with no facing
		// clause and no relative rotation, and an entity is moved within its own level, never to
		// another dimension.
		dispatcher.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("location", Vec3Argument.m_120841_())
						.executes(c -> teleport(java.util.List.of(src(c).m_81374_()), Vec3Argument.m_120844_(c, "location"), null))
						.then(Commands.m_82129_("yaw", FloatArgumentType.floatArg())
								.then(Commands.m_82129_("pitch", FloatArgumentType.floatArg())
										.executes(c -> teleport(java.util.List.of(src(c).m_81374_()), Vec3Argument.m_120844_(c, "location"), rotation(c))))))
				.then(Commands.m_82129_("destination", EntityArgument.m_91449_())
						.executes(c -> teleport(java.util.List.of(src(c).m_81374_()), EntityArgument.m_91452_(c, "destination").m_20182_(), null)))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_())
						.then(Commands.m_82129_("location", Vec3Argument.m_120841_())
								.executes(c -> teleport(EntityArgument.m_91461_(c, "targets"), Vec3Argument.m_120844_(c, "location"), null))
								.then(Commands.m_82129_("yaw", FloatArgumentType.floatArg())
										.then(Commands.m_82129_("pitch", FloatArgumentType.floatArg())
												.executes(c -> teleport(EntityArgument.m_91461_(c, "targets"), Vec3Argument.m_120844_(c, "location"), rotation(c))))))
						.then(Commands.m_82129_("destination", EntityArgument.m_91449_())
								.executes(c -> teleport(EntityArgument.m_91461_(c, "targets"), EntityArgument.m_91452_(c, "destination").m_20182_(), null)))));
		dispatcher.register(Commands.m_82127_("kill").requires(s -> s.m_6761_(2))
				.executes(c -> kill(java.util.List.of(src(c).m_81374_())))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_())
						.executes(c -> kill(EntityArgument.m_91461_(c, "targets")))));
	}

	private void registerStandIn() {
		dispatcher.register(Commands.m_82127_("mods").executes(c -> {
			ModLoader.describe().forEach(Game::report);
			return ModLoader.mods().size();
		}));
		// Time, the player's hands and what the screen shows.
		dispatcher.register(Commands.m_82127_("tick")
				.executes(c -> tick(1))
				.then(Commands.m_82129_("n", IntegerArgumentType.integer(0))
						.executes(c -> tick(IntegerArgumentType.getInteger(c, "n")))));
		dispatcher.register(Commands.m_82127_("respawn").executes(c -> { // the death screen's button
			game.respawn();
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("useon")
				.then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
						.executes(c -> useOn(BlockPosArgument.m_118242_(c, "pos"), Direction.UP))
						.then(Commands.m_82129_("face", new FaceArgument())
								.executes(c -> useOn(BlockPosArgument.m_118242_(c, "pos"), c.getArgument("face", Direction.class))))));
		dispatcher.register(Commands.m_82127_("use")
				.executes(c -> use(-1))
				.then(Commands.m_82129_("ticks", IntegerArgumentType.integer(0))
						.executes(c -> use(IntegerArgumentType.getInteger(c, "ticks")))));
		dispatcher.register(Commands.m_82127_("attack")
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_())
						.executes(c -> {
							Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
							targets.forEach(game.player::m_5706_);
							return targets.size();
						})));
		dispatcher.register(Commands.m_82127_("interact")
				.then(Commands.m_82129_("target", EntityArgument.m_91449_())
						.executes(c -> interact(EntityArgument.m_91452_(c, "target")))));
		dispatcher.register(Commands.m_82127_("break")
				.then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
						.executes(c -> {
							BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
							String was = game.level.m_8055_(pos).toString();
							boolean broken = game.player.f_8941_.m_9280_(pos);
							Game.report(broken ? "Broke " + was + " at " + pos : "Nothing to break at " + pos);
							return broken ? 1 : 0;
						})));
		dispatcher.register(Commands.m_82127_("fall")
				.then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
						.then(Commands.m_82129_("distance", FloatArgumentType.floatArg(0))
								.executes(c -> fall(BlockPosArgument.m_118242_(c, "pos"), FloatArgumentType.getFloat(c, "distance"))))));
		dispatcher.register(Commands.m_82127_("sneak")
				.then(Commands.m_82127_("on").executes(c -> sneak(true)))
				.then(Commands.m_82127_("off").executes(c -> sneak(false))));
		dispatcher.register(Commands.m_82127_("tooltip").executes(c -> {
			game.player.m_21205_().m_41651_(game.player, TooltipFlag.NORMAL).forEach(line -> Game.report(line.getString()));
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("look")
				.then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
						.executes(c -> {
							BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
							BlockState state = game.level.m_8055_(pos);
							Game.report(pos + ": " + state + ", outline " + state.m_60808_(game.level, pos));
							return 1;
						})));
	}

	private static float[] rotation(CommandContext<CommandSourceStack> c) {
		return new float[] {FloatArgumentType.getFloat(c, "yaw"), FloatArgumentType.getFloat(c, "pitch")};
	}

	/** give: the stack goes into the main hand; what was held moves to an empty off hand. */
	private int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.m_91477_(c, "targets");
		ItemStack given = c.getArgument("item", ItemStack.class);
		Item item = given.m_41720_();
		for (Entity e : targets) {
			if (!(e instanceof LivingEntity living))
				continue;
			ItemStack held = living.m_21205_();
			// The held stack is kept only when the off hand is empty; otherwise it is replaced and
			// lost, whereas vanilla give never touches held items.
			if (!held.m_41619_() && living.m_21120_(InteractionHand.OFF_HAND).m_41619_())
				living.m_21008_(InteractionHand.OFF_HAND, held);
			ItemStack stack = given.m_41777_();
			stack.m_41764_(count);
			living.m_21008_(InteractionHand.MAIN_HAND, stack);
			Game.report("Gave " + count + " [" + item.m_7626_(new ItemStack(item)).getString() + "] to " + e.m_7755_().getString());
		}
		return targets.size();
	}

	/** summon: a new entity at the position; with no NBT it is set up as a spawned mob (Forge's FinalizeSpawn, then finalizeSpawn), with NBT it loads that instead, as the game does. */
	private int summon(CommandContext<CommandSourceStack> c, Vec3 at, CompoundTag nbt) throws CommandSyntaxException {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.m_7745_(c.getArgument("entity", ResourceLocation.class));
		ServerLevel level = src(c).m_81372_();
		Entity e = type.m_20615_(level);
		if (e == null)
			throw ERROR_SUMMON_FAILED.create();
		if (nbt != null)
			e.m_20258_(nbt);
		e.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, e.m_146908_(), e.m_146909_());
		if (nbt == null && e instanceof Mob mob)
			net.minecraftforge.event.ForgeEventFactory.onFinalizeSpawn(mob, level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(e);
		Game.report("Summoned new " + e.m_7755_().getString());
		return 1;
	}

	private int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
		BlockState state = c.getArgument("block", BlockState.class);
		if (!src(c).m_81372_().m_7731_(pos, state, 3))
			throw ERROR_SETBLOCK_FAILED.create();
		Game.report("Changed the block at " + pos);
		return 1;
	}

	private int teleport(Collection<? extends Entity> targets, Vec3 to, float[] rotation) {
		for (Entity e : targets) {
			e.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			if (rotation != null) {
				e.m_146922_(rotation[0]);
				e.m_146926_(rotation[1]);
			}
			Game.report("Teleported " + e.m_7755_().getString() + " to " + e.m_20182_() + " facing " + Direction.m_122364_(e.m_146908_()).m_7912_());
		}
		return targets.size();
	}

	private int kill(Collection<? extends Entity> targets) {
		for (Entity e : targets)
			e.m_6469_(game.level.m_269111_().m_287172_(), Float.MAX_VALUE);
		Game.report(targets.size() == 1 ? "Killed " + targets.iterator().next().m_7755_().getString() : "Killed " + targets.size() + " entities");
		return targets.size();
	}

	private int tick(int n) {
		for (int i = 0; i < n; i++)
			game.tick();
		Game.report("Advanced " + n + " tick" + (n == 1 ? "" : "s"));
		return n;
	}

	/** interact target: a right-click on an entity with the held item, as Forge and the game run it. */
	private int interact(Entity target) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(game.player, InteractionHand.MAIN_HAND, target);
		InteractionResult result = MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : target.m_6096_(game.player, InteractionHand.MAIN_HAND);
		Game.report("Right-clicked " + target.m_7755_().getString() + " (" + result + ")");
		return result.m_19077_() ? 1 : 0;
	}

	/** useon x y z [face]: a right-click on a block's face (up by default): the block's own use, else the held item's. */
	private int useOn(BlockPos pos, Direction face) {
		ItemStack held = game.player.m_21205_();
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		InteractionResult result = game.player.f_8941_.m_7179_(game.player, game.level, held, InteractionHand.MAIN_HAND, hit);
		if (held.m_41619_() && game.player.m_21205_() == held) // a stack used up, unless the use put something else in hand
			game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		if (result == InteractionResult.PASS || result == InteractionResult.FAIL)
			Game.report("Nothing happened (" + result + ")");
		return result == InteractionResult.PASS || result == InteractionResult.FAIL ? 0 : 1;
	}

	/**
	 * use [ticks]: the held item used in the air, as a player holding right-click. If it starts being used (eaten,
	 * drunk, drawn), the game runs on while it is held: for its use duration, when it finishes, or for the ticks given,
	 * when it is let go if still in use.
	 */
	private int use(int hold) {
		ItemStack held = game.player.m_21205_();
		String name = held.m_41611_().getString();
		InteractionResultHolder<ItemStack> result = held.m_41682_(game.level, game.player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held || held.m_41619_())
			game.player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
		if (!game.player.m_6117_()) {
			Game.report("Used " + name + " (" + result.m_19089_() + ")");
			return result.m_19089_() == InteractionResult.PASS || result.m_19089_() == InteractionResult.FAIL ? 0 : 1;
		}
		int ticks = hold < 0 ? game.player.m_21212_() : hold;
		int held_ = 0;
		while (held_ < ticks && game.player.m_6117_()) {
			game.tick();
			held_++;
		}
		if (game.player.m_6117_()) {
			game.player.m_21253_();
			Game.report("Released " + name + " after " + held_ + " tick" + (held_ == 1 ? "" : "s"));
		} else {
			Game.report("Finished using " + name + " after " + held_ + " tick" + (held_ == 1 ? "" : "s") + ", now holding " + game.player.m_21205_().m_41611_().getString());
		}
		return 1;
	}

	/** sneak on|off: the shift key held down or let go. */
	private int sneak(boolean down) {
		game.player.m_20260_(down);
		Game.report(down ? "Sneaking" : "Not sneaking");
		return 1;
	}

	/** fall x y z distance: the player drops from that height onto the block, landing at the speed of the fall. */
	private int fall(BlockPos pos, float distance) {
		double speed = -Math.min(3.92, Math.sqrt(2 * 0.08 * distance));
		game.player.f_19789_ = distance;
		game.player.m_20334_(0.0, speed, 0.0);
		game.player.landOn(pos);
		Game.report(String.format(Locale.ROOT, "Player fell %s blocks onto %s, motion now %s", num(distance), game.level.m_8055_(pos), game.player.m_20184_()));
		return 1;
	}

	private static String num(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
	}

	/** An id (namespace:path) read at the reader, or null when there is none. */
	static ResourceLocation readId(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-.:/".indexOf(reader.peek()) >= 0)
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		ResourceLocation id = ResourceLocation.m_135820_(text);
		if (id == null || text.isEmpty()) {
			reader.setCursor(start);
			throw ERROR_INVALID_ID.createWithContext(reader, text);
		}
		return id;
	}

	/** The id of an entry of a registry; an id the registry lacks is an error at its place in the line. */
	static <T> ArgumentType<ResourceLocation> registryId(MappedRegistry<T> registry, DynamicCommandExceptionType unknown) {
		return reader -> {
			int start = reader.getCursor();
			ResourceLocation id = readId(reader);
			if (!registry.m_7804_(id)) {
				reader.setCursor(start);
				throw unknown.createWithContext(reader, id);
			}
			return id;
		};
	}

	/** An item as a command names it: its id, then its NBT if any ({@code namespace:item{Damage:40}}), as a stack of one. */
	static ArgumentType<ItemStack> item() {
		ArgumentType<ResourceLocation> id = registryId(BuiltInRegistries.f_257033_, ERROR_UNKNOWN_ITEM);
		return reader -> {
			ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(id.parse(reader)));
			if (reader.canRead() && reader.peek() == '{')
				stack.m_41751_(CompoundTagArgument.compoundTag().parse(reader));
			return stack;
		};
	}

	/** A block state: {@code namespace:block[property=value,...]}. */
	static final class BlockStateArgument implements ArgumentType<BlockState> {
		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public BlockState parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			ResourceLocation id = readId(reader);
			if (!BuiltInRegistries.f_256975_.m_7804_(id)) {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_BLOCK.createWithContext(reader, id);
			}
			Block block = BuiltInRegistries.f_256975_.m_7745_(id);
			BlockState state = block.m_49966_();
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				// A property given twice is accepted, with the last value winning, and no NBT may
				// follow the closing bracket; vanilla's block-state argument rejects a repeated
				// property.
				while (reader.canRead() && reader.peek() != ']') {
					int at = reader.getCursor();
					String key = reader.readUnquotedString();
					reader.expect('=');
					String value = reader.readUnquotedString();
					Property p = block.m_49965_().m_61081_(key);
					if (p == null || p.m_6215_(value).isEmpty()) {
						reader.setCursor(at);
						throw ERROR_BLOCK_PROPERTY.createWithContext(reader, key + "=" + value);
					}
					state = state.m_61124_(p, (Comparable) p.m_6215_(value).get());
					if (reader.canRead() && reader.peek() == ',')
						reader.skip();
				}
				reader.expect(']');
			}
			return state;
		}
	}

	/** A block face by name: down, up, north, south, west, east. */
	static final class FaceArgument implements ArgumentType<Direction> {
		@Override
		public Direction parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			String name = reader.readUnquotedString();
			Direction face = Direction.m_122402_(name.toLowerCase(Locale.ROOT));
			if (face == null) {
				reader.setCursor(start);
				throw ERROR_INVALID_FACE.createWithContext(reader, name);
			}
			return face;
		}
	}
}

// The stand-in game's vanilla commands beyond the console's first ones: effect, damage, gamerule, data get entity, attribute and item replace entity, with the game's feedback.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;

public class VanillaCommands {
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_EFFECT = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown effect: " + id));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_ATTRIBUTE = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown attribute: " + id));
	private static final SimpleCommandExceptionType ERROR_GIVE_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to apply this effect (target is either immune to effects, or has something stronger)"));
	private static final SimpleCommandExceptionType ERROR_CLEAR_EVERYTHING_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Target has no effects to remove"));
	private static final SimpleCommandExceptionType ERROR_CLEAR_SPECIFIC_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Target doesn't have the requested effect"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_DAMAGE_TYPE = new DynamicCommandExceptionType(id -> new LiteralMessage("Can't find element '" + id + "' of type 'minecraft:damage_type'"));
	private static final SimpleCommandExceptionType ERROR_DAMAGE_INVULNERABLE = new SimpleCommandExceptionType(new LiteralMessage("Target is invulnerable to the given damage type"));
	private static final DynamicCommandExceptionType ERROR_NOT_LIVING_ENTITY = new DynamicCommandExceptionType(e -> new LiteralMessage(e + " is not a valid entity for this command"));
	private static final Dynamic2CommandExceptionType ERROR_NO_SUCH_ATTRIBUTE = new Dynamic2CommandExceptionType((e, a) -> new LiteralMessage("Entity " + e + " has no attribute " + a));
	private static final DynamicCommandExceptionType ERROR_MODIFIER_ALREADY_PRESENT = new DynamicCommandExceptionType(m -> new LiteralMessage("Modifier " + m + " is already present on this attribute"));
	private static final DynamicCommandExceptionType ERROR_NO_SUCH_MODIFIER = new DynamicCommandExceptionType(m -> new LiteralMessage("Entity has no modifier " + m + " on this attribute"));
	private static final DynamicCommandExceptionType ERROR_NO_PATH_MATCH = new DynamicCommandExceptionType(p -> new LiteralMessage("Found no elements matching " + p));
	private static final DynamicCommandExceptionType ERROR_INVALID_UUID = new DynamicCommandExceptionType(u -> new LiteralMessage("Invalid UUID '" + u + "'"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_SLOT = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown slot '" + s + "'"));
	private static final DynamicCommandExceptionType ERROR_TARGET_INAPPLICABLE = new DynamicCommandExceptionType(s -> new LiteralMessage("Target can't hold item in slot " + s));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		effect(dispatcher);
		damage(dispatcher);
		gamerule(dispatcher);
		data(dispatcher);
		attribute(dispatcher);
		item(dispatcher);
	}

	private static void report(CommandSourceStack source, String text) {
		source.m_288197_(() -> Component.m_237113_(text), true);
	}

	private static String name(Entity e) {
		return e.m_7755_().getString();
	}

	private static String targets(Collection<? extends Entity> targets) {
		return targets.size() == 1 ? name(targets.iterator().next()) : targets.size() + " targets";
	}

	/**
	 * Whole numbers print without a decimal part (5.0 as "5"), where the game's messages show such
	 * float and double arguments as "5.0".
	 */
	private static String num(double v) {
		return v == Math.rint(v) && !Double.isInfinite(v) ? String.valueOf((long) v) : String.valueOf(v);
	}

	// effect give <targets> <effect> [seconds|infinite] [amplifier] [hideParticles]; effect clear [targets] [effect]

	private static void effect(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<ResourceLocation> effectId = Console.registryId(BuiltInRegistries.MOB_EFFECT, ERROR_UNKNOWN_EFFECT);
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("clear")
						.executes(c -> clear(c, List.of(c.getSource().m_81374_()), null))
						.then(Commands.m_82129_("targets", EntityArgument.m_91460_())
								.executes(c -> clear(c, EntityArgument.m_91461_(c, "targets"), null))
								.then(Commands.m_82129_("effect", effectId)
										.executes(c -> clear(c, EntityArgument.m_91461_(c, "targets"), mobEffect(c))))))
				.then(Commands.m_82127_("give")
						.then(Commands.m_82129_("targets", EntityArgument.m_91460_())
								.then(Commands.m_82129_("effect", effectId)
										.executes(c -> give(c, null, 0, false))
										.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000))
												.executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), 0, false))
												.then(amplified(c -> IntegerArgumentType.getInteger(c, "seconds"))))
										.then(Commands.m_82127_("infinite")
												.executes(c -> give(c, -1, 0, false))
												.then(amplified(c -> -1)))))));
	}

	private interface Seconds {
		Integer of(CommandContext<CommandSourceStack> c);
	}

	private static ArgumentBuilder<CommandSourceStack, ?> amplified(Seconds seconds) {
		return Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
				.executes(c -> give(c, seconds.of(c), IntegerArgumentType.getInteger(c, "amplifier"), false))
				.then(Commands.m_82129_("hideParticles", BoolArgumentType.bool())
						.executes(c -> give(c, seconds.of(c), IntegerArgumentType.getInteger(c, "amplifier"), BoolArgumentType.getBool(c, "hideParticles"))));
	}

	private static MobEffect mobEffect(CommandContext<CommandSourceStack> c) {
		return BuiltInRegistries.MOB_EFFECT.m_7745_(c.getArgument("effect", ResourceLocation.class));
	}

	private static String effectName(MobEffect effect) {
		return Component.m_237115_(effect.m_19481_()).getString();
	}

	/** seconds: null for the default (30 s, or 1 tick for an instant effect), -1 for infinite. */
	private static int give(CommandContext<CommandSourceStack> c, Integer seconds, int amplifier, boolean hideParticles) throws CommandSyntaxException {
		MobEffect effect = mobEffect(c);
		int duration;
		if (seconds == null)
			duration = effect.m_8093_() ? 1 : 600;
		else if (seconds < 0)
			duration = MobEffectInstance.INFINITE_DURATION;
		else
			duration = effect.m_8093_() ? seconds : seconds * 20;
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		int applied = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, duration, amplifier, false, !hideParticles), c.getSource().m_81373_()))
				applied++;
		if (applied == 0)
			throw ERROR_GIVE_FAILED.create();
		report(c.getSource(), "Applied effect " + effectName(effect) + " to " + targets(targets));
		return applied;
	}

	private static int clear(CommandContext<CommandSourceStack> c, Collection<? extends Entity> targets, MobEffect effect) throws CommandSyntaxException {
		int cleared = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
				cleared++;
		if (cleared == 0)
			throw (effect == null ? ERROR_CLEAR_EVERYTHING_FAILED : ERROR_CLEAR_SPECIFIC_FAILED).create();
		report(c.getSource(), effect == null ? "Removed every effect from " + targets(targets) : "Removed effect " + effectName(effect) + " from " + targets(targets));
		return cleared;
	}

	// damage <target> <amount> [<damageType> [by <entity>]]

	private static void damage(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only a damage type and "by <entity>" can follow the amount here; the game's command also
		// takes "at <location>" and "by <entity> from <cause>", which are not registered in this
		// stub.
		dispatcher.register(Commands.m_82127_("damage").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91449_())
						.then(Commands.m_82129_("amount", FloatArgumentType.floatArg(0))
								.executes(c -> damage(c, c.getSource().m_81372_().m_269111_().m_269264_()))
								.then(Commands.m_82129_("damageType", Console.registryId(DamageTypes.registry(), ERROR_UNKNOWN_DAMAGE_TYPE))
										.executes(c -> damage(c, damageSource(c, null)))
										.then(Commands.m_82127_("by")
												.then(Commands.m_82129_("entity", EntityArgument.m_91449_())
														.executes(c -> damage(c, damageSource(c, EntityArgument.m_91452_(c, "entity"))))))))));
	}

	/** A damage source of the named type, caused by an entity or by nothing. */
	private static DamageSource damageSource(CommandContext<CommandSourceStack> c, Entity by) {
		ResourceKey<DamageType> type = ResourceKey.m_135785_(DamageTypes.REGISTRY_KEY, c.getArgument("damageType", ResourceLocation.class));
		return c.getSource().m_81372_().m_269111_().source(type, by, by);
	}

	private static int damage(CommandContext<CommandSourceStack> c, DamageSource source) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(c, "target");
		float amount = FloatArgumentType.getFloat(c, "amount");
		if (!target.m_6469_(source, amount))
			throw ERROR_DAMAGE_INVULNERABLE.create();
		report(c.getSource(), "Applied " + num(amount) + " damage to " + name(target));
		return 1;
	}

	// gamerule <rule> [value]

	private static void gamerule(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.keys().values()) {
			String id = key.m_46328_();
			Object sample = new GameRules().m_46170_(cast(key));
			ArgumentType<?> valueType = sample instanceof GameRules.IntegerValue ? IntegerArgumentType.integer() : BoolArgumentType.bool();
			root.then(Commands.m_82127_(id)
					.executes(c -> {
						GameRules.Value<?> value = c.getSource().m_81372_().m_46469_().m_46170_(cast(key));
						report(c.getSource(), "Gamerule " + id + " is currently set to: " + value.m_5831_());
						// A boolean rule always yields 1 here, even when it is false, while the
						// game's command yields 0 for a false rule.
						return value instanceof GameRules.IntegerValue i ? i.m_46288_() : 1;
					})
					.then(Commands.m_82129_("value", valueType).executes(c -> {
						GameRules.Value<?> value = c.getSource().m_81372_().m_46469_().m_46170_(cast(key));
						value.m_7377_(String.valueOf(c.getArgument("value", Object.class)));
						report(c.getSource(), "Gamerule " + id + " is now set to: " + value.m_5831_());
						// As with the query above, setting a boolean rule to false still yields 1
						// here, where the game yields 0.
						return value instanceof GameRules.IntegerValue i ? i.m_46288_() : 1;
					})));
		}
		dispatcher.register(root);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static GameRules.Key cast(GameRules.Key<?> key) {
		return key;
	}

	// data get entity <target> [path] [scale]

	private static void data(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("data").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("get")
						.then(Commands.m_82127_("entity")
								.then(Commands.m_82129_("target", EntityArgument.m_91449_())
										.executes(c -> {
											Entity e = EntityArgument.m_91452_(c, "target");
											CompoundTag tag = e.m_20240_(new CompoundTag());
											report(c.getSource(), name(e) + " has the following entity data: " + tag);
											return 1;
										})
										.then(Commands.m_82129_("path", new NbtPathArgument())
												.executes(c -> {
													Entity e = EntityArgument.m_91452_(c, "target");
													String path = c.getArgument("path", String.class);
													Tag found = path(e.m_20240_(new CompoundTag()), path);
													report(c.getSource(), name(e) + " has the following entity data: " + found);
													// Numbers are cut toward zero here (-2.5 gives -2),
													// where the game floors them (-3); byte, int and
													// long arrays are not ListTag, so they reach the
													// last branch instead of giving their element count
													// as in the game.
													return found instanceof NumericTag n ? (int) n.number().doubleValue() : found instanceof CompoundTag t ? t.m_128440_() : found instanceof ListTag l ? l.size() : found.m_7916_().length();
												})
												.then(Commands.m_82129_("scale", DoubleArgumentType.doubleArg())
														.executes(c -> {
															Entity e = EntityArgument.m_91452_(c, "target");
															String path = c.getArgument("path", String.class);
															double scale = DoubleArgumentType.getDouble(c, "scale");
															Tag found = path(e.m_20240_(new CompoundTag()), path);
															if (!(found instanceof NumericTag n))
																throw new SimpleCommandExceptionType(new LiteralMessage("Can't get value of " + path + "; only numeric tags are allowed")).create();
															int result = (int) Math.floor(n.number().doubleValue() * scale);
															report(c.getSource(), path + " on " + name(e) + " after scale factor of " + num(scale) + " is " + result);
															return result;
														})))))));
	}

	/** An NBT path: keys joined by dots, {@code [n]} for a list element ({@code [-1]} the last), keys in quotes when they need to be. */
	private static Tag path(Tag root, String path) throws CommandSyntaxException {
		StringReader reader = new StringReader(path);
		Tag at = root;
		while (reader.canRead()) {
			// Only plain or quoted keys and [n] indices are read; the game's [] (every element)
			// fails at readInt here, and {...} filters become part of a key and match nothing.
			if (reader.peek() == '[') {
				reader.skip();
				int index = reader.readInt();
				reader.expect(']');
				if (!(at instanceof ListTag list) || list.isEmpty())
					throw ERROR_NO_PATH_MATCH.create(path);
				int i = index < 0 ? list.size() + index : index;
				if (i < 0 || i >= list.size())
					throw ERROR_NO_PATH_MATCH.create(path);
				at = list.get(i);
			} else {
				String key;
				if (StringReader.isQuotedStringStart(reader.peek())) {
					key = reader.readQuotedString();
				} else {
					int start = reader.getCursor();
					while (reader.canRead() && reader.peek() != '.' && reader.peek() != '[')
						reader.skip();
					key = path.substring(start, reader.getCursor());
				}
				if (!(at instanceof CompoundTag compound) || !compound.m_128441_(key))
					throw ERROR_NO_PATH_MATCH.create(path);
				at = compound.m_128423_(key);
			}
			if (reader.canRead() && reader.peek() == '.')
				reader.skip();
		}
		return at;
	}

	// attribute <target> <attribute> get [scale] | base get [scale] | base set <value> | modifier add <uuid> <name> <value> <operation> | modifier remove <uuid> | modifier value get <uuid> [scale]

	private static void attribute(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("attribute").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91449_())
						.then(Commands.m_82129_("attribute", Console.registryId(BuiltInRegistries.ATTRIBUTE, ERROR_UNKNOWN_ATTRIBUTE))
								.then(Commands.m_82127_("get")
										.executes(c -> getValue(c, 1.0))
										.then(Commands.m_82129_("scale", DoubleArgumentType.doubleArg())
												.executes(c -> getValue(c, DoubleArgumentType.getDouble(c, "scale")))))
								.then(Commands.m_82127_("base")
										.then(Commands.m_82127_("set")
												.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg())
														.executes(c -> {
															double value = DoubleArgumentType.getDouble(c, "value");
															instance(c).m_22100_(value);
															report(c.getSource(), "Base value for attribute " + attributeName(c) + " for entity " + name(EntityArgument.m_91452_(c, "target")) + " set to " + value);
															return 1;
														})))
										.then(Commands.m_82127_("get")
												.executes(c -> getBase(c, 1.0))
												.then(Commands.m_82129_("scale", DoubleArgumentType.doubleArg())
														.executes(c -> getBase(c, DoubleArgumentType.getDouble(c, "scale"))))))
								.then(Commands.m_82127_("modifier")
										.then(Commands.m_82127_("add")
												.then(Commands.m_82129_("uuid", new UuidArgument())
														.then(Commands.m_82129_("name", StringArgumentType.string())
																.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg())
																		.then(operation("add", AttributeModifier.Operation.ADDITION))
																		.then(operation("multiply", AttributeModifier.Operation.MULTIPLY_TOTAL))
																		.then(operation("multiply_base", AttributeModifier.Operation.MULTIPLY_BASE))))))
										.then(Commands.m_82127_("remove")
												.then(Commands.m_82129_("uuid", new UuidArgument())
														.executes(c -> {
															AttributeInstance instance = instance(c);
															UUID id = c.getArgument("uuid", UUID.class);
															AttributeModifier modifier = instance.m_22111_(id);
															if (modifier == null)
																throw ERROR_NO_SUCH_MODIFIER.create(id);
															instance.m_22130_(modifier);
															report(c.getSource(), "Removed modifier " + id + " from attribute " + attributeName(c) + " for entity " + name(EntityArgument.m_91452_(c, "target")));
															return 1;
														})))
										.then(Commands.m_82127_("value")
												.then(Commands.m_82127_("get")
														.then(Commands.m_82129_("uuid", new UuidArgument())
																.executes(c -> getModifier(c, 1.0))
																.then(Commands.m_82129_("scale", DoubleArgumentType.doubleArg())
																		.executes(c -> getModifier(c, DoubleArgumentType.getDouble(c, "scale")))))))))));
	}

	private static ArgumentBuilder<CommandSourceStack, ?> operation(String word, AttributeModifier.Operation operation) {
		return Commands.m_82127_(word).executes(c -> {
			AttributeInstance instance = instance(c);
			UUID id = c.getArgument("uuid", UUID.class);
			if (instance.m_22111_(id) != null)
				throw ERROR_MODIFIER_ALREADY_PRESENT.create(id);
			instance.m_22118_(new AttributeModifier(id, StringArgumentType.getString(c, "name"), DoubleArgumentType.getDouble(c, "value"), operation));
			report(c.getSource(), "Added modifier " + id + " to attribute " + attributeName(c) + " for entity " + name(EntityArgument.m_91452_(c, "target")));
			return 1;
		});
	}

	private static String attributeName(CommandContext<CommandSourceStack> c) {
		Attribute attribute = BuiltInRegistries.ATTRIBUTE.m_7745_(c.getArgument("attribute", ResourceLocation.class));
		return Component.m_237115_(attribute.m_22087_()).getString();
	}

	private static AttributeInstance instance(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Entity e = EntityArgument.m_91452_(c, "target");
		if (!(e instanceof LivingEntity living))
			throw ERROR_NOT_LIVING_ENTITY.create(name(e));
		Attribute attribute = BuiltInRegistries.ATTRIBUTE.m_7745_(c.getArgument("attribute", ResourceLocation.class));
		AttributeInstance instance = living.m_21051_(attribute);
		if (instance == null)
			throw ERROR_NO_SUCH_ATTRIBUTE.create(name(e), attributeName(c));
		return instance;
	}

	private static int getValue(CommandContext<CommandSourceStack> c, double scale) throws CommandSyntaxException {
		double value = instance(c).m_22135_();
		report(c.getSource(), "Value of attribute " + attributeName(c) + " for entity " + name(EntityArgument.m_91452_(c, "target")) + " is " + value);
		return (int) (value * scale);
	}

	private static int getBase(CommandContext<CommandSourceStack> c, double scale) throws CommandSyntaxException {
		double value = instance(c).m_22115_();
		report(c.getSource(), "Base value of attribute " + attributeName(c) + " for entity " + name(EntityArgument.m_91452_(c, "target")) + " is " + value);
		return (int) (value * scale);
	}

	private static int getModifier(CommandContext<CommandSourceStack> c, double scale) throws CommandSyntaxException {
		UUID id = c.getArgument("uuid", UUID.class);
		AttributeModifier modifier = instance(c).m_22111_(id);
		if (modifier == null)
			throw ERROR_NO_SUCH_MODIFIER.create(id);
		double value = modifier.m_22218_();
		report(c.getSource(), "Value of modifier " + id + " on attribute " + attributeName(c) + " for entity " + name(EntityArgument.m_91452_(c, "target")) + " is " + value);
		return (int) (value * scale);
	}

	// item replace entity <targets> <slot> with <item> [count]

	private static void item(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("item").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("replace")
						.then(Commands.m_82127_("entity")
								.then(Commands.m_82129_("targets", EntityArgument.m_91460_())
										.then(Commands.m_82129_("slot", new SlotArgument())
												.then(Commands.m_82127_("with")
														.then(Commands.m_82129_("item", Console.item())
																.executes(c -> replace(c, 1))
																.then(Commands.m_82129_("count", IntegerArgumentType.integer(1, 64))
																		.executes(c -> replace(c, IntegerArgumentType.getInteger(c, "count")))))))))));
	}

	private static int replace(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		EquipmentSlot slot = c.getArgument("slot", EquipmentSlot.class);
		ItemStack stack = c.getArgument("item", ItemStack.class).m_41777_();
		stack.m_41764_(count);
		List<Entity> changed = new ArrayList<>();
		for (Entity e : targets)
			if (e instanceof LivingEntity living) {
				living.m_8061_(slot, stack.m_41777_());
				changed.add(e);
			}
		if (changed.isEmpty())
			throw ERROR_TARGET_INAPPLICABLE.create(slotName(slot));
		report(c.getSource(), changed.size() == 1 ? "Replaced a slot on " + name(changed.get(0)) + " with " + stack.m_41611_().getString()
				: "Replaced a slot on " + changed.size() + " entities with " + stack.m_41611_().getString());
		return changed.size();
	}

	private static String slotName(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> "weapon.mainhand";
			case OFFHAND -> "weapon.offhand";
			default -> "armor." + slot.m_20751_();
		};
	}

	/** An equipment slot: weapon, weapon.mainhand, weapon.offhand, armor.head, armor.chest, armor.legs, armor.feet. */
	static final class SlotArgument implements ArgumentType<EquipmentSlot> {
		@Override
		public EquipmentSlot parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			String name = reader.readUnquotedString();
			if (name.equals("weapon"))
				return EquipmentSlot.MAINHAND;
			// Only the weapon and armor slots are known here; the game's slot argument also names
			// container, hotbar, inventory and other slots, which give the unknown-slot error in
			// this stub.
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (slotName(slot).equals(name))
					return slot;
			reader.setCursor(start);
			throw ERROR_UNKNOWN_SLOT.createWithContext(reader, name);
		}
	}

	/** An NBT path, up to the next space: {@code Health}, {@code Pos[1]}, {@code Inventory[0].id}, {@code "a key".x}. */
	static final class NbtPathArgument implements ArgumentType<String> {
		@Override
		public String parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ') {
				if (StringReader.isQuotedStringStart(reader.peek()))
					reader.readQuotedString();
				else
					reader.skip();
			}
			return reader.getString().substring(start, reader.getCursor());
		}
	}

	/** A UUID in its usual hyphenated form. */
	static final class UuidArgument implements ArgumentType<UUID> {
		@Override
		public UUID parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || reader.peek() == '-'))
				reader.skip();
			String text = reader.getString().substring(start, reader.getCursor());
			try {
				return UUID.fromString(text);
			} catch (IllegalArgumentException e) {
				reader.setCursor(start);
				throw ERROR_INVALID_UUID.createWithContext(reader, text);
			}
		}
	}
}

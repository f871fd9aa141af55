// Stand-in for brigadier's CommandDispatcher: the command tree, and the parsing and running of a line against it.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	public static final String ARGUMENT_SEPARATOR = " ";
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';
	private final RootCommandNode<S> root;

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (!parse.readAnyNode)
				throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(reader);
		}
		if (parse.command == null)
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
		// Unlike brigadier, there are no redirects, forks or result consumer: the one command
		// found runs once and its return value is passed back.
		return parse.command.run(new CommandContext<>(parse.source, reader.getString(), parse.arguments, parse.command));
	}

	public ParseResults<S> parse(String command, S source) {
		return parse(new StringReader(command), source);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		return parseNodes(root, command, source, new LinkedHashMap<>(), null, false);
	}

	/** Tries each child that fits at the reader, follows each that reads cleanly, and keeps the branch that got furthest. */
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, S source, Map<String, Object> arguments, Command<S> command, boolean readAnyNode) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		List<ParseResults<S>> potentials = new ArrayList<>();
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original);
			Object value;
			try {
				value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR)
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			} catch (RuntimeException e) {
				errors.put(child, CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherParseException().createWithContext(reader, e.getMessage()));
				continue;
			}
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			if (child instanceof ArgumentCommandNode)
				childArguments.put(child.getName(), value);
			// Always asks for two more characters. Brigadier asks for one after a redirecting
			// child, which this stub never models.
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, source, childArguments, child.getCommand(), true));
			} else {
				potentials.add(new ParseResults<>(source, reader, childArguments, child.getCommand(), true, Map.of()));
			}
		}
		if (!potentials.isEmpty()) {
			potentials.sort(Comparator.<ParseResults<S>, Boolean>comparing(p -> p.getReader().canRead()).thenComparing(p -> !p.getExceptions().isEmpty()));
			return potentials.get(0);
		}
		return new ParseResults<>(source, original, arguments, command, readAnyNode, errors);
	}

	/** The usage of every path below a node, one line each, for help. */
	public String[] getAllUsage(CommandNode<S> node, S source, boolean restricted) {
		List<String> result = new ArrayList<>();
		usage(node, source, result, "", restricted);
		return result.toArray(new String[0]);
	}

	private void usage(CommandNode<S> node, S source, List<String> result, String prefix, boolean restricted) {
		if (restricted && !node.canUse(source))
			return;
		if (node.getCommand() != null)
			result.add(prefix);
		for (CommandNode<S> child : node.getChildren())
			usage(child, source, result, prefix.isEmpty() ? child.getUsageText() : prefix + ARGUMENT_SEPARATOR + child.getUsageText(), restricted);
	}
}

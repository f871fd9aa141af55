// Stand-in for brigadier's CommandNode: a node of the command tree, with its children, its command and who may use it.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> implements Comparable<CommandNode<S>> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Adds a child; one of the same name is merged into: its command is replaced and the new children join it. */
	public void addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode)
			throw new UnsupportedOperationException("Cannot add a RootCommandNode as a child to any other CommandNode");
		CommandNode<S> existing = children.get(node.getName());
		if (existing != null) {
			if (node.getCommand() != null)
				existing.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				existing.addChild(grandchild);
		} else {
			children.put(node.getName(), node);
		}
	}

	/** The children worth trying at the reader: the literal the next word names if there is one, else the arguments. */
	public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
		int end = input.getString().indexOf(' ', input.getCursor());
		String word = input.getString().substring(input.getCursor(), end < 0 ? input.getTotalLength() : end);
		CommandNode<S> literal = children.get(word);
		if (literal instanceof LiteralCommandNode)
			return List.of(literal);
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : children.values())
			if (child instanceof ArgumentCommandNode)
				arguments.add(child);
		return arguments;
	}

	public abstract String getName();

	public abstract String getUsageText();

	/** Reads this node's part of the line, returning the value an argument node gives (a literal gives its word). */
	public abstract Object parse(StringReader reader) throws CommandSyntaxException;

	@Override
	public int compareTo(CommandNode<S> o) {
		if (this instanceof LiteralCommandNode == o instanceof LiteralCommandNode)
			return getName().compareTo(o.getName());
		return o instanceof LiteralCommandNode ? 1 : -1;
	}
}

// Stand-in for brigadier's ParseResults: how far a line was read down the command tree, its arguments and the errors met.
package com.mojang.brigadier;

import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
	final S source;
	final Map<String, Object> arguments;
	final Command<S> command;
	final boolean readAnyNode;
	private final StringReader reader;
	private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

	ParseResults(S source, StringReader reader, Map<String, Object> arguments, Command<S> command, boolean readAnyNode, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
		this.source = source;
		this.reader = reader;
		this.arguments = arguments;
		this.command = command;
		this.readAnyNode = readAnyNode;
		this.exceptions = exceptions;
	}

	public StringReader getReader() {
		return reader;
	}

	public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
		return exceptions;
	}
}

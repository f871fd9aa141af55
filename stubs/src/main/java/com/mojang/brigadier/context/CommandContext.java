// Stand-in for brigadier's CommandContext: the source a command runs for and the arguments parsed from its line.
package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
	}

	public CommandContext<S> copyFor(S source) {
		return new CommandContext<>(source, input, arguments, command);
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** Whether the line gave the named argument (an optional one may be absent). */
	public boolean hasArgument(String name) {
		return arguments.containsKey(name);
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Class<?> boxed = clazz.isPrimitive() ? java.lang.invoke.MethodType.methodType(clazz).wrap().returnType() : clazz;
		if (!boxed.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return (V) value;
	}
}

// Stand-in for brigadier's DynamicCommandExceptionType: a command error whose message is made from one value.
package com.mojang.brigadier.exceptions;

import java.util.function.Function;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class DynamicCommandExceptionType implements CommandExceptionType {
	private final Function<Object, Message> function;

	public DynamicCommandExceptionType(Function<Object, Message> function) {
		this.function = function;
	}

	public CommandSyntaxException create(Object arg) {
		return new CommandSyntaxException(this, function.apply(arg));
	}

	public CommandSyntaxException createWithContext(StringReader reader, Object arg) {
		return new CommandSyntaxException(this, function.apply(arg), reader.getString(), reader.getCursor());
	}
}

// Stand-in for brigadier's RootCommandNode: the top of the command tree, whose children are the commands.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public String getUsageText() {
		return "";
	}

	@Override
	public Object parse(StringReader reader) {
		return null;
	}
}

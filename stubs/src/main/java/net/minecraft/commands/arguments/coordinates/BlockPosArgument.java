// Stand-in for Minecraft's BlockPosArgument: a block position (x y z, ~ relative) read from a command.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument m_118239_() { // blockPos
		return new BlockPosArgument();
	}

	/** The position; every block of the stand-in's level is loaded. */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getLoadedBlockPos
		return context.getArgument(name, Coordinates.class).m_119568_(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return WorldCoordinates.parseInt(reader);
	}
}

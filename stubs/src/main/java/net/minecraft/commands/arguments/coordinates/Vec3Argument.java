// Stand-in for Minecraft's Vec3Argument: a position (x y z, ~ relative; whole x and z name a block's centre) read from a command.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<Coordinates> {
	private final boolean centerCorrect;

	public Vec3Argument(boolean centerCorrect) {
		this.centerCorrect = centerCorrect;
	}

	public static Vec3Argument m_120841_() { // vec3
		return new Vec3Argument(true);
	}

	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) { // getVec3
		return context.getArgument(name, Coordinates.class).m_6955_(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return WorldCoordinates.parseDouble(reader, centerCorrect);
	}
}

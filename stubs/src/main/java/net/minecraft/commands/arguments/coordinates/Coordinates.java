// Stand-in for Minecraft's Coordinates: a position read from a command, resolved against the source's position when the command runs.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public interface Coordinates {
	Vec3 m_6955_(CommandSourceStack source); // getPosition

	default BlockPos m_119568_(CommandSourceStack source) { // getBlockPos
		return BlockPos.m_274446_(m_6955_(source));
	}
}

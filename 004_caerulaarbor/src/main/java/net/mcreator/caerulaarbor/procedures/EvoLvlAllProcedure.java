/*
 * Runs the subsis, grow, breed and migra level procedures one after another with the same level,
 * position and command context. The order differs from EvoAddAllProcedure, and an exception in one
 * stops the ones after it.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class EvoLvlAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		EvoLvlSubsisProcedure.execute(world, x, y, z, arguments);
		EvoLvlGrowProcedure.execute(world, x, y, z, arguments);
		EvoLvlBreedProcedure.execute(world, x, y, z, arguments);
		EvoLvlMigraProcedure.execute(world, x, y, z, arguments);
	}
}

/*
 * Handles a command by running the grow, breed, migra and subs addition procedures in that order.
 * Each one gets the same level, position and command context, so each reads its own arguments from
 * that context.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class EvoAddAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		EvoAddGrowProcedure.execute(world, x, y, z, arguments);
		EvoAddBreedProcedure.execute(world, x, y, z, arguments);
		EvoAddMigraProcedure.execute(world, x, y, z, arguments);
		EvoAddSubsProcedure.execute(world, x, y, z, arguments);
	}
}

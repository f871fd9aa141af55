/*
 * Sets the migration branch's evolution level from a command, syncs the world variables and
 * reports the new level to the sender.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler: sets strategy_migration to the "num" argument, cut to a whole level between 0 and 4.
 * The points are left as they are.
 */
public class EvoLvlMigraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double level = 0;
		// The value is floored first and then clamped: 2.7 becomes 2, -1 becomes 0 and 7 becomes
		// 4.
		level = Math.min(Math.max(Math.floor(DoubleArgumentType.getDouble(arguments, "num")), 0), 4);
		CaerulaArborModVariables.MapVariables.get(world).strategy_migration = level;
		// The sync comes after the write, so the value sent is the new level.
		CaerulaArborModVariables.MapVariables.get(world).syncData(world);
		String info = Component.m_237115_("command.caerula_arbor.evo_lvl").getString();
		// Only the branch and level placeholders are filled here; the points are not shown.
		info = info.replace("<branch>", "migration").replace("<lvl>", "" + Math.round(level));
		final String _info = info;
		arguments.getSource().m_288197_(() -> Component.m_237113_(_info), true);
	}
}

/*
 * Command handler that reads the index and duration arguments and applies them through
 * SetEchoProcedure to every entity the name selector matches. For each entity it then calls
 * ResetRewardLimitProcedure with the same index and time. Finally it sends the source a localized
 * message with the <num>, <t> and <name> placeholders filled in.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetEchoTimeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double index = 0;
		double time = 0;
		String info = "";
		// Both arguments are truncated to whole numbers, so a duration of 20.7 is applied as 20
		// and shown in the message as 20.0, because time is a double.
		index = (int) DoubleArgumentType.getDouble(arguments, "index");
		time = (int) DoubleArgumentType.getDouble(arguments, "duration");
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				SetEchoProcedure.execute(entityiterator, time, index);
				info = Component.m_237115_("command.caerula_arbor.echo.set").getString();
				// <num> is filled with the echo's name from EchoNameFromIndexProcedure, not with
				// the raw index.
				info = info.replace("<num>", EchoNameFromIndexProcedure.execute((int) index));
				info = info.replace("<t>", "" + time);
				info = info.replace("<name>", entityiterator.m_5446_().getString());
				ResetRewardLimitProcedure.execute(entityiterator, index, time);
				final String _tempinfo = info;
				((CommandSourceStack) arguments.getSource()).m_288197_(() -> Component.m_237113_(_tempinfo), true);
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails, no entity is updated and the error is printed and reported to
			// the source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

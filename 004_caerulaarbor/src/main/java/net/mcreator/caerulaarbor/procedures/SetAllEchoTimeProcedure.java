/*
 * Sets all eight echo slots, indices 0 to 7, of every entity matched by the "name" argument to the
 * given duration, resetting each slot's reward limit too. It then reports each entity back to the
 * command source.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetAllEchoTimeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double time = 0;
		String info = "";
		// Fractions are truncated, so a duration of 12.7 becomes 12.
		time = (int) DoubleArgumentType.getDouble(arguments, "duration");
		try {
			{
				// The selector is resolved before any entity is changed, so a failure here leaves
				// every entity untouched.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// Set all echo time
					for (int index0 = 0; index0 < 8; index0++) {
						SetEchoProcedure.execute(entityiterator, time, index0);
						ResetRewardLimitProcedure.execute(entityiterator, index0, time);
					}
					// feedback message
					info = Component.m_237115_("command.caerula_arbor.echo.setall").getString();
					// The <t> and <name> placeholders in the translated template are filled per
					// entity, giving one message for each entity.
					info = info.replace("<t>", "" + (int) time);
					info = info.replace("<name>", entityiterator.m_5446_().getString());
					{
						final String _tempmf = info;
						((CommandSourceStack) arguments.getSource()).m_288197_(() -> Component.m_237113_(_tempmf), (true));
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The error is printed and reported to the command source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

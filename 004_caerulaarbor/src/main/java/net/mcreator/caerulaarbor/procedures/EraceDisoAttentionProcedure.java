/*
 * Command handler that calls SetRejectionOffProcedure with index 0 for each entity matched by the
 * "name" argument. For each one it reports the translated "erace_disconcentration" message to the
 * command source and to admins.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class EraceDisoAttentionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		try {
			// A selector that matches nothing runs the loop zero times, so no message is sent.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				SetRejectionOffProcedure.execute(entityiterator, 0);
				info = Component.m_237115_("command.rejection.erace_disconcentration").getString();
				// "<player>" is swapped for the entity's display name, and a translation without
				// that placeholder is sent unchanged.
				info = info.replace("<player>", (entityiterator.m_5446_().getString()));
				String _success = info;
				boolean _informAdmins = true;
				((CommandSourceStack) arguments.getSource()).m_288197_(() -> Component.m_237113_(_success), _informAdmins);
			}
		} catch (CommandSyntaxException e) {
			// An unresolvable selector prints a stack trace and reports the error to the source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

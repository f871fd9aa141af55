/*
 * Handles a command that gives a random rejection to each entity picked by the "name" selector. It
 * then reports the outcome to the command source. Each target is handled on its own, so a mix of
 * successes and failures can be reported in one run.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RandomGiveRejCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Entities lacking the player variables capability are read as a new default
				// PlayerVariables. The give happens only while disoclusion is below 15.
				if ((entityiterator.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).disoclusion < 15) {
					GrantRandomExistingRejectionProcedure.execute(entityiterator);
					// The translated text has its "<player>" placeholder replaced by the target's
					// display name. The success message is then broadcast to operators.
					info = Component.m_237115_("command.rejection.clear.random.give").getString();
					info = info.replace("<player>", entityiterator.m_5446_().getString());
					final String _success = info;
					((CommandSourceStack) arguments.getSource()).m_288197_(() -> Component.m_237113_(_success), true);
				} else {
					// A target at 15 or more gets a failure message instead, and nothing is
					// granted.
					info = Component.m_237115_("command.rejection.full").getString();
					info = info.replace("<player>", entityiterator.m_5446_().getString());
					((CommandSourceStack) arguments.getSource()).m_81352_(Component.m_237113_(info));
				}
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are printed to the log and reported to the command source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

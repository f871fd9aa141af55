/*
 * Command handler that sets the light value of every entity matched by the "name" selector to a
 * fixed 100 and syncs the player capability. Each target produces a translated success line for
 * the source and admins.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetlightAblazeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// Because the value is fixed, the message fills <num> with the literal "100"
					// rather than reading it back. Entities without the capability still produce
					// the message.
					final double _setval = 100;
					entityiterator.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_light = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				info = Component.m_237115_("command.set_light").getString();
				info = info.replace("<player>", entityiterator.m_5446_().getString());
				info = info.replace("<num>", "100");
				String message = info;
				boolean informAdmins = true;
				arguments.getSource().m_288197_(() -> Component.m_237113_(message), informAdmins);
			}
		} catch (CommandSyntaxException e) {
			// A selector error is raised before the loop, so no target changes and the source gets
			// the error message.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

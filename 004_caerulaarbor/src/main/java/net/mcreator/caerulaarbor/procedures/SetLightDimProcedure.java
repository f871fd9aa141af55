/*
 * Command handler that sets player_light to 40 in the capability of every entity the name selector
 * matches, syncing each one. It then sends the command.set_light message with <player> filled with
 * the entity's display name and <num> with 40.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetLightDimProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// ifPresent skips entities that lack the capability, yet those entities still
					// get a success message.
					double _setval = 40;
					entityiterator.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_light = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				info = Component.m_237115_("command.set_light").getString();
				info = info.replace("<player>", entityiterator.m_5446_().getString());
				// The number shown is a fixed string, so it must stay in step with the value set
				// above.
				info = info.replace("<num>", "40");
				final String _tempinfo = info;
				((CommandSourceStack) arguments.getSource()).m_288197_(() -> Component.m_237113_(_tempinfo), true);
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails, no entity is changed and the error goes to the source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

/*
 * Command handler that sets can_player_evo from the "unlock" boolean for each entity matched by
 * "name", syncs it, and sends a per-entity on or off message with <player> replaced by the display
 * name.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SwitchPlayerEvolutionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		boolean unlcok = false;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				unlcok = BoolArgumentType.getBool(arguments, "unlock");
				// The lambda needs an effectively final copy, because unlcok is reassigned on each
				// pass.
				boolean setval = unlcok;
				// Entities lacking the capability keep their state unchanged but still receive
				// feedback below.
				entityiterator.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.can_player_evo = setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// The message is chosen from the same flag that was stored, so the feedback
				// matches the new value.
				if (unlcok) {
					info = Component.m_237115_("command.caerula_arbor.p_evo.on").getString();
				} else {
					info = Component.m_237115_("command.caerula_arbor.p_evo.off").getString();
				}
				info = info.replace("<player>", entityiterator.m_5446_().getString());
				String _setval = info;
				arguments.getSource().m_288197_(() -> Component.m_237113_(_setval), true);
			}
		} catch (CommandSyntaxException e) {
			// A bad selector or argument aborts the whole loop and shows the error to the sender.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

/*
 * Command handler that runs SetRejectionOnProcedure with the values 0, 1, 2 and 3 for each entity
 * matched by the "name" selector, then reports each entity to the command source.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SwitchAllDisoProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				SetRejectionOnProcedure.execute(entityiterator, 0);
				SetRejectionOnProcedure.execute(entityiterator, 1);
				SetRejectionOnProcedure.execute(entityiterator, 2);
				SetRejectionOnProcedure.execute(entityiterator, 3);
				// The <player> placeholder in the translated text is replaced by the entity's
				// display name, giving one feedback line per entity.
				info = Component.m_237115_("command.rejection.set_all").getString();
				info = info.replace("<player>", entityiterator.m_5446_().getString());
				String _setval = info;
				// The lambda needs the effectively final copy in _setval.
				arguments.getSource().m_288197_(() -> Component.m_237113_(_setval), true);
			}
		} catch (CommandSyntaxException e) {
			// A selector error ends the command before any entity is handled and shows the message
			// as a failure.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

/*
 * Command handler that sets the shield value of every entity matched by the "name" selector,
 * capped at the configured SHIELD_LIMIT. It syncs the capability and reports each change to the
 * source and to admins with a translated message that has <player> and <num> filled in.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetShieldProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		double fff = 0;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// If 500 is requested with a limit of 200, 200 is stored. The reported number is
				// rounded, so 12.6 shows as 13.
				fff = Math.min(DoubleArgumentType.getDouble(arguments, "shield"), CaerulaConfigsConfiguration.SHIELD_LIMIT.get());
				final double _setval = fff;
				// An entity without the player capability is skipped here but still gets a success
				// message.
				entityiterator.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_shield = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
				info = Component.m_237115_("command.set_shield").getString();
				info = info.replace("<player>", entityiterator.m_5446_().getString());
				info = info.replace("<num>", "" + Math.round(fff));
				String message = info;
				boolean informAdmins = true;
				arguments.getSource().m_288197_(() -> Component.m_237113_(message), informAdmins);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// If the selector fails, no entity is changed and the exception text is sent back as a
			// failure.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}

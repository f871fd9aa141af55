/*
 * Command handler that writes the "state" argument into player_oceanization for each entity
 * matched by "name", syncs it to that entity, and sends one feedback line per entity.
 */
package net.mcreator.caerulaarbor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SwitchOceanizeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String info = "";
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// The argument is read inside the loop, so it is parsed again for each entity,
				// always giving the same value.
				double setval = DoubleArgumentType.getDouble(arguments, "state");
				// Entities without the player variables capability are skipped here but still get
				// a feedback line below.
				entityiterator.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_oceanization = setval;
					capability.syncPlayerVariables(entityiterator);
				});
				info = Component.m_237115_("command.oceanize").getString();
				info = info.replace("<player>", entityiterator.m_5446_().getString());
				// Rounding affects the message only: a state of 2.6 displays as 3 while 2.6 is
				// stored.
				info = info.replace("<num>", ("" + Math.round(DoubleArgumentType.getDouble(arguments, "state"))));
				String _setval = info;
				arguments.getSource().m_288197_(() -> Component.m_237113_(_setval), true);
			}
		} catch (CommandSyntaxException e) {
			// A bad selector or argument ends the command and shows the message to the sender as a
			// failure.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
